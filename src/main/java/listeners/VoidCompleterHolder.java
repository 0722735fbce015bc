/*
 * An ActivityLauncherBinding that only holds a Void completer.
 */
package listeners;

import camera.ActivityLauncherBinding;

import futures.FutureAdapter;

public final class VoidCompleterHolder implements ActivityLauncherBinding {
    public FutureAdapter.Completer<Void> voidCompleter;
}
