/*
 * Sends lists of invalidated table names across processes over Binder. Stub unpacks transaction 1
 * into a string array and passes it to onInvalidation. Proxy writes the interface token and the
 * array, then sends the call one-way. Both sides depend on the same descriptor string and the same
 * transaction code.
 */
package app.database;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface MultiInstanceInvalidationCallback extends IInterface
{
	void onInvalidation(String[] tables) throws RemoteException;
	
	abstract class Stub extends Binder implements MultiInstanceInvalidationCallback
	{
		public Stub()
		{
			// Registers this object under the descriptor, so a lookup in the same process gets the
			// object itself rather than a proxy.
			attachInterface(this, "androidx.room.IMultiInstanceInvalidationCallback");
		}
		
		@Override
		public final IBinder asBinder()
		{
			return this;
		}
		
		@Override
		public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException
		{
			// Only user-defined transaction codes carry the interface token.
			if (code >= 1 && code <= 16777215) data.enforceInterface("androidx.room.IMultiInstanceInvalidationCallback");
			if (code == IBinder.INTERFACE_TRANSACTION)
			{
				reply.writeString("androidx.room.IMultiInstanceInvalidationCallback");
				return true;
			}
			// Code 1 is the only call handled here, and any other code falls back to Binder's
			// default handling.
			if (code != 1) return super.onTransact(code, data, reply, flags);
			String[] tables = data.createStringArray();
			onInvalidation(tables);
			return true;
		}
		
		public static final class Proxy implements MultiInstanceInvalidationCallback
		{
			public final IBinder binder;
			
			public Proxy(IBinder binder)
			{
				this.binder = binder;
			}
			
			@Override
			public final IBinder asBinder()
			{
				return binder;
			}
			
			@Override
			public final void onInvalidation(String[] tables) throws RemoteException
			{
				Parcel data = Parcel.obtain();
				try
				{
					data.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationCallback");
					data.writeStringArray(tables);
					// Flag 1 makes the call one-way, so transact returns without waiting and no
					// reply parcel is needed.
					binder.transact(1, data, null, 1);
				}
				finally
				{
					data.recycle();
				}
			}
		}
	}
}
