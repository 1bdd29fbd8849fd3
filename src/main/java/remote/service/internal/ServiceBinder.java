/*
 * Wraps the IBinder handed to a connection so that tasks receive one typed holder.
 */
package remote.service.internal;

import android.os.IBinder;

/**
 * The connected remote service.
 */
public final class ServiceBinder {

  public final IBinder binder;

  public ServiceBinder(IBinder binder) {
    this.binder = binder;
  }
}
