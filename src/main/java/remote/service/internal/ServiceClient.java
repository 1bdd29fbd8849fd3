/*
 * Holds a task queue and the service binder under one lock, the connector object, which
 * ServiceConnector also takes when the service drops. enqueue runs the queue at once while a
 * binder is held, or starts a single bind guarded by the connecting flag; failQueue empties the
 * queue with an exception instead. Each resetIdleTimer call pushes back an unbind posted on the
 * main looper.
 */
package remote.service.internal;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Queues requests for a remote service, binds it on the first one and runs the queue once
 * connected; a bind that no service answers fails every queued request. The connection is
 * released after it has been idle for IDLE_MILLIS.
 */
public final class ServiceClient {

  /**
   * Five minutes: 5 × 60 × 1000 = 300000 ms, which fits in int range before it widens to long.
   */
  public static final long IDLE_MILLIS = 5 * 60 * 1000;

  public final Runtime runtime = new Runtime();
  public ServiceBinder service;
  private final Context context;
  private final Intent intent;
  private final ServiceConnector connector = new ServiceConnector(this);
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final List<ServiceTaskBase> queue = new ArrayList<>();
  private final Runnable unbind = this::unbind;

  public ServiceClient(Context context, Intent intent) {
    this.context = context.getApplicationContext();
    this.intent = intent;
  }

  public boolean isConnected() {
    return service != null;
  }

  public void enqueue(ServiceTaskBase task) {
    synchronized (connector) {
      queue.add(task);
      if (isConnected()) {
        processQueue();
      } else if (!connector.connecting) {
        connector.connecting = true;
        boolean bound;
        try {
          bound = context.bindService(intent, connector, Context.BIND_AUTO_CREATE);
        } catch (SecurityException e) {
          bound = false;
        }
        if (!bound) {
          connector.connecting = false;
          failQueue(new IllegalStateException("Remote service could not be bound"));
        }
      }
    }
  }

  public void checkThread() {
    if (Looper.myLooper() != Looper.getMainLooper()) {
      throw new IllegalStateException("Not on the main thread");
    }
  }

  public void resetIdleTimer() {
    // Removing first leaves at most one pending unbind, so each call restarts the full idle period
    // instead of adding another.
    handler.removeCallbacks(unbind);
    handler.postDelayed(unbind, IDLE_MILLIS);
  }

  public void processQueue() {
    // Copying and then clearing means a task that enqueues while running lands in the fresh queue,
    // not in the list being iterated.
    List<ServiceTaskBase> tasks = new ArrayList<>(queue);
    queue.clear();
    for (ServiceTaskBase task : tasks) {
      task.run(service);
    }
  }

  void failQueue(Exception e) {
    synchronized (connector) {
      connector.connecting = false;
      List<ServiceTaskBase> tasks = new ArrayList<>(queue);
      queue.clear();
      for (ServiceTaskBase task : tasks) {
        task.fail(e);
      }
    }
  }

  private void unbind() {
    synchronized (connector) {
      if (isConnected()) {
        context.unbindService(connector);
        service = null;
      }
    }
  }

  public static final class Runtime {
    private final Logger logger = new Logger();

    public Logger logger() {
      return logger;
    }
  }

  public static final class Logger {
    public final Status status = new Status();
  }

  public static final class Status {
    public void log(String message) {
      Log.i("ServiceClient", message);
    }
  }
}
