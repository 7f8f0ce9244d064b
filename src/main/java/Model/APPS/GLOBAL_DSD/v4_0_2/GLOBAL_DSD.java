/*
 * Declares the manifest of an app that configures global DSD module settings: static metadata
 * fields describe version, categories, supported devices and sharing flags, each exposed through a
 * getter and setter pair. The constructor requests a clock app, a DSD global register resource
 * group and a signal on that group, then binds the inherited peripheral bus clock field to the
 * clock app's CCU frequency. generateFiles copies two fixed sources and renders three templates
 * into configuration files.
 */
package Model.APPS.GLOBAL_DSD.v4_0_2;

import groovy.lang.Closure;

import ifx.davex.app.manifest.DaveEnv;
import ifx.davex.app.manifest.MRequiredApp;
import ifx.davex.app.manifest.MVirtualResourceGroup;
import ifx.davex.app.manifest.MVirtualSignal;

import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;

public class GLOBAL_DSD extends GLOBAL_DSD_GUI{
	public static Object version = "4.0.2";	
	public static Object categoriesDescription = ScriptBytecodeAdapter.createList(new Object[]{"System/~Global Reg Control"});	
	public static Object minDaveVersion = "4.0.0";
	public static Object keywords = ScriptBytecodeAdapter.createList(new Object[]{"all"});
	/**
	 * createMap reads alternating keys and values, so this maps each of four device patterns to
	 * "1.0.0".
	 */
	public static Object softwareIDs = ScriptBytecodeAdapter.createMap(new Object[]{"XMC4.5.*.*.*", "1.0.0", "XMC4.4.*.*.*", "1.0.0", "XMC4.8.*.*.*", "1.0.0", "XMC4.7.*.*.*", "1.0.0"});
	public static Object singleton = true;
	public static Object initProvider = true;
	public static Object deprecated = false;
	public static Object sharable = true;
	public static Object description = "Configures the DSD module global settings.";
	
	private MRequiredApp appres_clock_0;
	private MVirtualResourceGroup hwres_global_dsdregs;
	private MVirtualSignal vs_global_dsd_globalsignal;  

	public GLOBAL_DSD(DaveEnv daveEnv) {
		super(daveEnv);
		
		// requirements
		appres_clock_0 = MRequiredApp("CLOCK_XMC4", "Clock App", RSHARABLE, "4.0.2");
		
		// The request path has a "*" in its third element rather than a fixed value.
		hwres_global_dsdregs = MVirtualResourceGroup("DSD_GlobalRegs", ScriptBytecodeAdapter.createList(new Object[]{"peripheral", "dsd", "*", "global"}));
		// Must follow the group assignment above, since the signal is built on
		// hwres_global_dsdregs and would otherwise receive null.
		vs_global_dsd_globalsignal = MVirtualSignal(hwres_global_dsdregs, "dsd_global_signal", "global_signal", true, true);

		// the peripheral bus clock shown in the GUI follows the CCU frequency of the clock app
		gfloat_peribusclock.setProperty("value", MF(new Closure<Object>(this, this) {
			// Reads appres_clock_0 from the outer instance when called, so it relies on the clock
			// requirement being assigned earlier in the constructor.
			public Object doCall(Object it) {
				return appres_clock_0.getVal(ScriptBytecodeAdapter.createList(new Object[]{"gfloat_ccufreq", "value"}));
			}

			// The no-argument form delegates with a null argument, which the one-argument form
			// ignores.
			public Object doCall() {
				return doCall(null);
			}
		}, Float.class, ScriptBytecodeAdapter.createList(new Object[]{appres_clock_0.__getCell(ScriptBytecodeAdapter.createList(new Object[]{"gfloat_ccufreq", "value"}))})));
	}	
	
	/**
	 * Only the result of the last generate call is returned; the earlier copy and generate results
	 * are discarded.
	 */
	public static Object generateFiles() {
		copy("global_dsd.c","global_dsd.c");	
		copy("global_dsd.h","global_dsd.h");	
		
		generate("global_dsd_confc.tmpl","global_dsd_conf.c");	
		generate("global_dsd_confh.tmpl","global_dsd_conf.h");
		return generate("global_dsd_extern.tmpl","global_dsd_extern.h");
	}

	public Object getVersion() {
		return version;
	}

	/**
	 * These setters write static fields, so a change made through any instance is seen by every
	 * instance and by generateFiles' class.
	 */
	public void setVersion(Object o) {
		version = o;
	}

	public Object getCategoriesDescription() {
		return categoriesDescription;
	}

	public void setCategoriesDescription(Object o) {
		categoriesDescription = o;
	}

	public Object getMinDaveVersion() {
		return minDaveVersion;
	}

	public void setMinDaveVersion(Object o) {
		minDaveVersion = o;
	}

	public Object getKeywords() {
		return keywords;
	}

	public void setKeywords(Object o) {
		keywords = o;
	}

	public Object getSoftwareIDs() {
		return softwareIDs;
	}

	public void setSoftwareIDs(Object o) {
		softwareIDs = o;
	}

	public Object getSingleton() {
		return singleton;
	}

	public void setSingleton(Object o) {
		singleton = o;
	}

	public Object getInitProvider() {
		return initProvider;
	}

	public void setInitProvider(Object o) {
		initProvider = o;
	}

	public Object getDeprecated() {
		return deprecated;
	}

	public void setDeprecated(Object o) {
		deprecated = o;
	}

	public Object getSharable() {
		return sharable;
	}

	public void setSharable(Object o) {
		sharable = o;
	}

	public Object getDescription() {
		return description;
	}

	public void setDescription(Object o) {
		description = o;
	}

	public MRequiredApp getAppres_clock_0() {
		return appres_clock_0;
	}

	/**
	 * Replacing the clock app here changes what the bus clock closure reads, but the dependency
	 * list built in the constructor still holds the original app's cell.
	 */
	public void setAppres_clock_0(MRequiredApp appres_clock_0) {
		this.appres_clock_0 = appres_clock_0;
	}

	public MVirtualResourceGroup getHwres_global_dsdregs() {
		return hwres_global_dsdregs;
	}

	public void setHwres_global_dsdregs(MVirtualResourceGroup hwres_global_dsdregs) {
		this.hwres_global_dsdregs = hwres_global_dsdregs;
	}

	public MVirtualSignal getVs_global_dsd_globalsignal() {
		return vs_global_dsd_globalsignal;
	}

	public void setVs_global_dsd_globalsignal(MVirtualSignal vs_global_dsd_globalsignal) {
		this.vs_global_dsd_globalsignal = vs_global_dsd_globalsignal;
	}
}
