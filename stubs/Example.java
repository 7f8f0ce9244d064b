// Does the host's part: builds the clock app and the DaveEnv, loads GLOBAL_DSD and generates its files.
import Model.APPS.GLOBAL_DSD.v4_0_2.GLOBAL_DSD;

import ifx.davex.app.manifest.DaveEnv;
import ifx.davex.app.manifest.GFloat;

import java.io.File;
import java.util.Map;

public class Example {
	public static void main(String[] args) {
		GFloat ccufreq = new GFloat();
		ccufreq.setValue(Float.parseFloat(args[0]));
		File folder = new File(args[1]);
		folder.mkdirs();
		GLOBAL_DSD app = new GLOBAL_DSD(new DaveEnv(Map.of("CLOCK_XMC4", Map.of("gfloat_ccufreq", ccufreq)), folder));
		System.out.println(GLOBAL_DSD.description);
		System.out.println("peripheral bus clock: " + app.gfloat_peribusclock.getValue() + " MHz");
		System.out.println("generated: " + GLOBAL_DSD.generateFiles());
		System.out.println("into: " + folder.getAbsolutePath());
	}
}
