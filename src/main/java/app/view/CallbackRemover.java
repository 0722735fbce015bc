/*
 * Disposable handle whose dispose removes its runnable from the owner's handler, so a pending post
 * of it does not run.
 */
package app.view;

import app.coroutines.Disposable;

import kotlinx.coroutines.selects.b_2;

public final class CallbackRemover implements Disposable
{
	public final HandlerDispatcher owner;
	public final Runnable callback;
	
	public CallbackRemover(HandlerDispatcher owner, b_2 callback)
	{
		this.owner = owner;
		this.callback = callback;
	}
	
	@Override
	public final void dispose()
	{
		owner.handler.removeCallbacks(callback);
	}
}
