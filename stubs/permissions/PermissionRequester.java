// Stands in for permissions.PermissionRequester, an unserved runtime-permission library: asks for
// one permission through the activity's result registry and emits once whether it is granted
// (without asking when it already is).
package permissions;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContracts;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

public class PermissionRequester {
    private final ComponentActivity activity;

    public PermissionRequester(ComponentActivity activity) {
        this.activity = activity;
    }

    /** The answer arrives later on the main thread, so subscribing right away does not miss it. */
    public Observable<Boolean> request(String permission) {
        PublishSubject<Boolean> result = PublishSubject.create();
        activity.getActivityResultRegistry()
                .register("permission:" + permission, new ActivityResultContracts.RequestPermission(), granted -> {
                    result.onNext(granted);
                    result.onComplete();
                })
                .launch(permission);
        return result;
    }
}
