// Stand-in for Forge's net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent (setup event whose enqueueWork tasks the loader runs afterwards).
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();
	private final List<CompletableFuture<Void>> futures = new ArrayList<>();

	public CompletableFuture<Void> enqueueWork(Runnable task) {
		CompletableFuture<Void> future = new CompletableFuture<>();
		work.add(task);
		futures.add(future);
		return future;
	}

	public void runWork() {
		for (int i = 0; i < work.size(); i++) {
			// A throwing task stops the loop with its future left pending, unlike Forge.
			work.get(i).run();
			futures.get(i).complete(null);
		}
	}
}
