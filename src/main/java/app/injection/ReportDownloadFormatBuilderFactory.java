/*
 * Hands out a report download format dialog members injector bound to the stored component, after
 * checking the given object's type.
 */
package app.injection;

public final class ReportDownloadFormatBuilderFactory implements dagger.android.AndroidInjector.Factory {
    public final AppComponent component;

    public ReportDownloadFormatBuilderFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final dagger.android.AndroidInjector create(Object o) {
        // fails fast on a null instance
        ((orderlist2.ReportDownloadFormatDialog) o).getClass();
        // A new injector is built on each call.
        return new ReportDownloadFormatDialogMembersInjector(component);
    }
}
