/*
 * Concrete task type that only forwards its context to ServiceTaskBase.
 */
package remote.service.internal;

public final class ServiceClientTask extends ServiceTaskBase {
  
  public ServiceClientTask(ServiceTaskContext session) {
    super(session);
  }
}
