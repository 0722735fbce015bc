/*
 * Sets the dialog's legacyRepository from a separate createLegacyRepository call on the
 * AppComponent each time inject runs.
 */
package app.injection;

import orderlist2.ReportDownloadFormatDialog;

public final class ReportDownloadFormatDialogMembersInjector implements dagger.android.AndroidInjector {
    public final AppComponent component;

    public ReportDownloadFormatDialogMembersInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public void inject(Object instance) {
        ReportDownloadFormatDialog target = (ReportDownloadFormatDialog) instance;
        target.legacyRepository = this.component.createLegacyRepository();
    }
}
