package sas.sipremcol.co.macromed.ui.reportBug;

/**
 * Contract through which the component injects fields into a ReportBugActivity.
 */
public interface ReportBugActivity_GeneratedInjector {
  void injectReportBugActivity(ReportBugActivity reportBugActivity);
}
