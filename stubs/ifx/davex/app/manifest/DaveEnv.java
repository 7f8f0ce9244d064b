// Stand-in for the host's DaveEnv: the apps the host already holds, by name, and the folder that files are generated into.
package ifx.davex.app.manifest;

import java.io.File;
import java.util.Map;

public class DaveEnv {
	final Map<String, Object> apps;
	final File folder;

	public DaveEnv(Map<String, Object> apps, File folder) {
		this.apps = apps;
		this.folder = folder;
	}
}
