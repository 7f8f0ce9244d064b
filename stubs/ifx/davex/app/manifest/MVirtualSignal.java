// Stand-in for the host's virtual signal; no caller reads any member of it.
package ifx.davex.app.manifest;

public class MVirtualSignal {
}
