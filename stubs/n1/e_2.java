// Stands in for n1.e_2, the unserved banner library used by SnackbarActivityBase: a banner laid
// over the activity's content with a message, an optional icon and up to three action buttons.
// b_2 is its builder and a_2 the button callback, which receives the banner.
package n1;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class e_2 {

    public interface a_2 {
        void a(e_2 banner);
    }

    private final Activity activity;
    private final LinearLayout view;
    private final TextView messageView;
    private boolean top;
    private int duration;

    private e_2(Activity activity) {
        this.activity = activity;
        view = new LinearLayout(activity);
        view.setOrientation(LinearLayout.VERTICAL);
        view.setBackgroundColor(0xFF323232);
        messageView = new TextView(activity);
        messageView.setTextColor(Color.WHITE);
        view.addView(messageView);
    }

    /** A plain banner with message, hidden after duration ms. */
    public static e_2 o(Activity activity, String message, int duration) {
        e_2 banner = new e_2(activity);
        banner.messageView.setText(message);
        banner.duration = duration;
        return banner;
    }

    public static b_2 f(Activity activity) {
        return new b_2(new e_2(activity));
    }

    /** Shows the banner at the bottom (or top) of the content; it hides itself when duration > 0. */
    public void r() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, top ? Gravity.TOP : Gravity.BOTTOM));
        if (duration > 0) view.postDelayed(this::h, duration);
    }

    /** Dismisses the banner. */
    public void h() {
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) parent.removeView(view);
    }

    public static final class b_2 {
        private final e_2 banner;
        private final String[] labels = new String[3];
        private final Integer[] colors = new Integer[3];
        private final a_2[] actions = new a_2[3];
        private boolean autoHide;
        private int interval;

        private b_2(e_2 banner) {
            this.banner = banner;
        }

        /** Message text. */
        public b_2 c(String message) {
            banner.messageView.setText(message);
            return this;
        }

        /** Shows the banner at the top of the content instead of the bottom. */
        public b_2 f(boolean top) {
            banner.top = top;
            return this;
        }

        /** Hides the banner after the display interval. */
        public b_2 e() {
            autoHide = true;
            return this;
        }

        /** Display interval in ms. */
        public b_2 d(int interval) {
            this.interval = interval;
            return this;
        }

        /** A dismissible banner hides when tapped. */
        public b_2 a(boolean dismissible) {
            if (dismissible) banner.view.setOnClickListener(v -> banner.h());
            return this;
        }

        /** Icon drawable shown above the message. */
        public b_2 h(int iconRes) {
            ImageView icon = new ImageView(banner.activity);
            icon.setImageResource(iconRes);
            banner.view.addView(icon, 0);
            return this;
        }

        public b_2 m(String label) { labels[0] = label; return this; }

        public b_2 l(int color) { colors[0] = color; return this; }

        public b_2 o(a_2 action) { actions[0] = action; return this; }

        public b_2 r(String label) { labels[1] = label; return this; }

        public b_2 q(int color) { colors[1] = color; return this; }

        public b_2 p(a_2 action) { actions[1] = action; return this; }

        public b_2 k(String label) { labels[2] = label; return this; }

        public b_2 j(int color) { colors[2] = color; return this; }

        public b_2 n(a_2 action) { actions[2] = action; return this; }

        /** Adds the labelled buttons and shows the banner. */
        public e_2 s() {
            for (int i = 0; i < 3; i++) {
                if (labels[i] == null) continue;
                Button button = new Button(banner.activity);
                button.setText(labels[i]);
                if (colors[i] != null) button.setTextColor(colors[i]);
                final a_2 action = actions[i];
                if (action != null) button.setOnClickListener(v -> action.a(banner));
                banner.view.addView(button);
            }
            banner.duration = autoHide ? interval : 0;
            banner.r();
            return banner;
        }
    }
}
