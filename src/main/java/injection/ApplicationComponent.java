/*
 * Creates and keeps the shared objects; apiService() compares the stored server address with the
 * one the current client was built for on every call.
 */
package injection;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import api.client.RetrofitApiClient;
import datasource.ApiService;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the app-wide objects: Gson, Picasso, the stored settings and the tracker server's API client.
 * The client is built from the "server_url" setting and built again when the user changes it.
 */
public class ApplicationComponent implements Dependencies {
  public static final String PREFERENCES = "gpstracker";
  public static final String SERVER_URL = "server_url";

  private final Context context;
  private final Gson gson = new Gson();
  private Picasso picasso;
  private ApiService apiService;
  private String apiServiceUrl;

  public ApplicationComponent(Context context) {
    this.context = context;
  }

  public Context context() {
    return context;
  }

  public SharedPreferences preferences() {
    // Looked up on each call; Android hands back the same SharedPreferences object for the same
    // name.
    return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
  }

  @Override
  public Gson gson() {
    return gson;
  }

  @Override
  public synchronized ApiService apiService() {
    String url = preferences().getString(SERVER_URL, null);
    // server_url must be set first: with no value, url is null and this comparison throws
    // NullPointerException.
    if (apiService == null || !url.equals(apiServiceUrl)) {
      // Retrofit's builder rejects a base URL that does not end in a slash.
      Retrofit retrofit = new Retrofit.Builder()
          .baseUrl(url)
          .addConverterFactory(GsonConverterFactory.create(gson))
          .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
          .build();
      apiService = new RetrofitApiClient(retrofit);
      apiServiceUrl = url;
    }
    return apiService;
  }

  @Override
  public synchronized Picasso picasso() {
    if (picasso == null) {
      picasso = new Picasso.Builder(context).build();
    }
    return picasso;
  }
}
