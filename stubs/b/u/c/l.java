// AndroidX media2's player under its obfuscated name: runs the tasks posted to it.
package b.u.c;

/** Player: h() runs a task. */
public class l {
    public Object h(z task) {
        task.run();
        return task;
    }
}
