// Stand-in for the vendor crash-report SDK (support.reporter, not served): its configuration.
package support.reporter;

import support.reporter.config.ReporterOptions;

public class ReporterConfig {
    public final ReporterOptions options;

    public ReporterConfig(ReporterOptions options) {
        this.options = options;
    }
}
