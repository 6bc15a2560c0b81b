/*
 * Keeps the repository passed at construction in a final field; StoreFactory supplies it through
 * AppModule.provideStore.
 */
package presenter;

import datasource.ApiService;

/**
 * The attribute screens' presenter, built by AppModule over the API service that serves as their
 * repository.
 */
public class AttributePresenter {

    private final ApiService repository;

    public AttributePresenter(ApiService repository) {
        this.repository = repository;
    }
}
