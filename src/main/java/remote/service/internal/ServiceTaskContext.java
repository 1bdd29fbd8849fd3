package remote.service.internal;

/**
 * The caller's side of one queued request: told the bound service, or why there is none.
 */
public abstract class ServiceTaskContext {

  public abstract void onConnected(ServiceBinder service);

  public abstract void onFailure(Exception e);
}
