import com.ibm.phpj.sapi.RuntimeFactory;
import com.ibm.phpj.sapi.RuntimeManager;
import com.ibm.phpj.sapi.ScriptResults;
import com.ibm.phpj.xapi.ConfigurationService;

/**
 * The example: loads a configuration, creates a runtime and runs one request on it.
 * Arguments: the ini file and the script, else the example's own.
 */
public final class RunScript {

	private RunScript() {
	}

	/**
	 * Runs the script named in args[1] with the configuration in args[0].
	 */
	public static void main(String[] args) {
		// With no arguments both paths are relative, so they resolve against the working
		// directory.
		String ini = args.length > 0 ? args[0] : "example/php.ini"; //$NON-NLS-1$
		String script = args.length > 1 ? args[1] : "example/hello.php"; //$NON-NLS-1$
		try {
			ConfigurationService config = RuntimeFactory.createConfigurationService(ini);
			// true loads the extensions the configuration names; without it none are loaded.
			RuntimeManager runtime = RuntimeFactory.createRuntime(config, true);
			runtime.startRequest();
			System.out.println("active runtime: " + (RuntimeFactory.getActiveRuntime() == runtime)); //$NON-NLS-1$
			System.out.println("memory_limit: " + config.getStringProperty(config.getDefaultSectionName(), "memory_limit")); //$NON-NLS-1$ //$NON-NLS-2$
			ScriptResults results = runtime.executeScriptResults(script);
			System.out.println("script: " + results.getFileName()); //$NON-NLS-1$
			runtime.endRequest();
			runtime.dispose();
		} catch (Exception e) {
			// Any failure, such as a missing ini file or script, prints only its message and exits
			// with status 1.
			System.out.println(e.getMessage());
			System.exit(1);
		}
	}
}
