/*
 * Ends a connect attempt under the connector's lock by clearing the connecting flag and, if the
 * client is not yet connected, installing the binder as its service and draining its queue.
 */
package remote.service.internal;

import java.util.Objects;

public final class ServiceConnectTask implements Runnable {
  
  public final ServiceConnector connector;
  public final ServiceBinder binder;
  
  public ServiceConnectTask(ServiceConnector connector, ServiceBinder binder) {

    this.connector = connector;
    this.binder = binder;
  }  

  @Override
  public final void run() {

    synchronized (connector) {
      // Reset whether or not the connected check below passes.
      connector.connecting = false;

      if (!connector.client.isConnected()) {
        connector.client.runtime.logger().status.log("Connected to remote service");
        
        ServiceClient client = connector.client;
        client.checkThread();
        // A null binder throws here, before the client's service is replaced.
        Objects.requireNonNull(binder, "null reference");
        client.service = binder;
        client.resetIdleTimer();
        client.processQueue();
      }
    }
  }
}
