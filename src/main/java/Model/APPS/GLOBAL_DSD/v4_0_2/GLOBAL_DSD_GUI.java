/*
 * Gives the app one GFloat field, gfloat_peribusclock, and passes the host environment up to
 * AppManifest.
 */
package Model.APPS.GLOBAL_DSD.v4_0_2;

import ifx.davex.app.manifest.AppManifest;
import ifx.davex.app.manifest.DaveEnv;
import ifx.davex.app.manifest.GFloat;

public class GLOBAL_DSD_GUI extends AppManifest {
	public GFloat gfloat_peribusclock = new GFloat();

	public GLOBAL_DSD_GUI(DaveEnv daveEnv) {
		super(daveEnv);
	}
}
