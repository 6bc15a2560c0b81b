/*
 * View callbacks for server data: server info, its URL and edit screen, and useful-link lists and
 * details. They also cover app info, a server message and a refreshing flag.
 */
package app.view;

import com.obletec.android.gpstracker.mvp.model.AppInfo;
import com.obletec.android.gpstracker.mvp.model.Server;
import com.obletec.android.gpstracker.mvp.model.ThirdPartyUsefulLinks;

import java.util.List;

public interface ServerView extends MvpView {
    void showServerInfo(Server server);
    void showLinkList(List links);
    void showLinks(ThirdPartyUsefulLinks links);
    void setRefreshing(boolean b);
    void showServerMessage(String message);
    void showAppInfo(AppInfo appInfo);
    void showLinkDetail(ThirdPartyUsefulLinks review);
    void showServerUrl(String serverUrl);
    void showServerEdit(Server server);
}
