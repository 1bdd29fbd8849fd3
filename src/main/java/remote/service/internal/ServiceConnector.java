/*
 * Relays the platform's connection callbacks to its ServiceClient. If running the connect task
 * throws NullPointerException, the client's whole queue is failed instead.
 */
package remote.service.internal;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * Receives the bind's answer for its client and hands the connection to a ServiceConnectTask.
 */
public final class ServiceConnector implements ServiceConnection {

  public final ServiceClient client;
  public boolean connecting;

  public ServiceConnector(ServiceClient client) {
    this.client = client;
  }

  @Override
  public void onServiceConnected(ComponentName name, IBinder service) {
    try {
      new ServiceConnectTask(this, service == null ? null : new ServiceBinder(service)).run();
    } catch (NullPointerException e) {
      client.failQueue(new IllegalStateException("No remote service answered", e));
    }
  }

  @Override
  public void onServiceDisconnected(ComponentName name) {
    // Locks the same monitor that ServiceClient's enqueue, failQueue and unbind hold, so clearing
    // the binder cannot interleave with them.
    synchronized (this) {
      client.service = null;
    }
  }
}
