// Stands in for the app's synthetic helper android.support.v4.media.session.b_2 (generated code,
// not served): it receives a pending entry of ResultTask right before that path fails.
package android.support.v4.media.session;

public final class b_2 {

    private b_2() {
    }

    public static void a(Object entry) {
    }
}
