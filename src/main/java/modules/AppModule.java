/*
 * Both methods work only from their argument: the repository is the very client passed in,
 * unchanged, and each presenter is newly built around that repository.
 */
package modules;

import datasource.ApiService;
import presenter.AttributePresenter;

/**
 * Provides the attribute screens' repository and presenter.
 */
public class AppModule {

    public ApiService provideRepository(ApiService client) {
        return client;
    }

    public AttributePresenter provideStore(ApiService repository) {
        return new AttributePresenter(repository);
    }
}
