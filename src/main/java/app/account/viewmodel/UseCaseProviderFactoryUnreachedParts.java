package app.account.viewmodel;

/*
 * A binding of UseCaseProviderFactory that no injector builds: id 7 (form.FormUseCase over
 * formdata.FormRepository; neither class is in the tree). Kept verbatim; left out of the build.
 */
public final class UseCaseProviderFactoryUnreachedParts {

    public final Object get() {
        switch (id) {
            case 7:
                return new form.FormUseCase((formdata.FormRepository) dependency.get());
        }
    }
}
