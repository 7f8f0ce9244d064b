/*
 * Tests GLOBAL_DSD in a host environment whose only app, CLOCK_XMC4, holds gfloat_ccufreq as a
 * shared GFloat, with files generated into a temporary folder that JUnit makes fresh for each
 * test.
 */
package Model.APPS.GLOBAL_DSD.v4_0_2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ifx.davex.app.manifest.DaveEnv;
import ifx.davex.app.manifest.GFloat;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class GLOBAL_DSDTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private final GFloat ccufreq = new GFloat();

	private GLOBAL_DSD load() {
		ccufreq.setValue(120);
		return new GLOBAL_DSD(new DaveEnv(Collections.singletonMap("CLOCK_XMC4", Collections.singletonMap("gfloat_ccufreq", ccufreq)), folder.getRoot()));
	}

	@Test
	public void peripheralBusClockFollowsTheClockApp() {
		GLOBAL_DSD app = load();
		assertEquals(120f, app.gfloat_peribusclock.getValue());
		// The value changes after loading, so this checks that the field is worked out again on
		// each read rather than copied once.
		ccufreq.setValue(144);
		assertEquals(144f, app.gfloat_peribusclock.getValue());
	}

	@Test
	public void generateFilesWritesSourcesIntoTheFolder() throws Exception {
		// Needed before generateFiles, because AppManifest's static writers use the app built last
		// and that app's folder.
		load();
		assertEquals(new File(folder.getRoot(), "global_dsd_extern.h"), GLOBAL_DSD.generateFiles());
		for (String name : new String[]{"global_dsd.c", "global_dsd.h", "global_dsd_conf.c"}) {
			assertTrue(name, new File(folder.getRoot(), name).isFile());
		}
		// The 120 set in load() must appear in the rendered header as a float literal.
		assertTrue(Files.readString(new File(folder.getRoot(), "global_dsd_conf.h").toPath()).contains("(120.0F)"));
	}
}
