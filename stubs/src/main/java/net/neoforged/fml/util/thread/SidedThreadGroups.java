// Stand-in for the host (FML 4): the thread groups of the client and the server. The stand-in runs
// one side's work at a time: run() carries a piece of work over to the other side's group and
// waits for it, as a packet would reach the other side.
package net.neoforged.fml.util.thread;

public final class SidedThreadGroups {
	public static final ThreadGroup CLIENT = new ThreadGroup("CLIENT");
	public static final ThreadGroup SERVER = new ThreadGroup("SERVER");

	/**
	 * FML's class has no run(); this one runs work on a side.
	 */
	public static void run(ThreadGroup side, Runnable work) {
		if (Thread.currentThread().getThreadGroup() == side) {
			work.run();
			return;
		}
		RuntimeException[] failure = new RuntimeException[1];
		Error[] error = new Error[1];
		Thread thread = new Thread(side, () -> {
			try {
				work.run();
			} catch (RuntimeException e) {
				failure[0] = e;
			} catch (Error e) {
				error[0] = e;
			}
		}, side.getName());
		thread.setContextClassLoader(Thread.currentThread().getContextClassLoader());
		thread.start();
		try {
			thread.join();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			throw new IllegalStateException(e);
		}
		if (failure[0] != null)
			throw failure[0];
		if (error[0] != null)
			throw error[0];
	}
}
