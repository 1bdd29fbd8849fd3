package remote.service.internal;

/**
 * One request waiting in a ServiceClient's queue until the service is connected.
 */
public abstract class ServiceTaskBase {

  public final ServiceTaskContext session;

  public ServiceTaskBase(ServiceTaskContext session) {
    this.session = session;
  }

  public void run(ServiceBinder service) {
    session.onConnected(service);
  }

  public void fail(Exception e) {
    session.onFailure(e);
  }
}
