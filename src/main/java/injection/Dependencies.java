/*
 * Declares the three shared objects, a Gson, the API service and a Picasso, that components draw
 * from when they build what an activity needs.
 */
package injection;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import datasource.ApiService;

/**
 * App-wide objects that the activity components ask for on each injection.
 */
public interface Dependencies {
  Gson gson();

  ApiService apiService();

  Picasso picasso();
}
