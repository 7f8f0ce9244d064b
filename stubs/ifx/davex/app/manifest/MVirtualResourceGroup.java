// Stand-in for the host's virtual resource group; no caller reads any member of it.
package ifx.davex.app.manifest;

public class MVirtualResourceGroup {
}
