package app.injection;

import orderlist2.ReportDownloadFormatDialog;

/**
 * Sets only legacyRepository, taken fresh from createLegacyRepository on each injection.
 */
public final class ReportDownloadFormatDialogMembersInjector implements y00.a_2 {
    public final AppComponent component;

    public ReportDownloadFormatDialogMembersInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public void b(Object instance) {
        ReportDownloadFormatDialog target = (ReportDownloadFormatDialog) instance;
        target.legacyRepository = this.component.createLegacyRepository();
    }
}
