/*
 * Loads the watcher namespace, watches a temporary directory tree, and checks that changes reach
 * the callback only until stop.
 */
package belbevik;

import static org.junit.Assert.*;

import clojure.lang.AFn;
import clojure.lang.RT;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.LinkedBlockingQueue;

import org.junit.Test;

public class WatcherTest {
	@Test(timeout = 10000)
	public void loadsThenWatchesUntilStopped() throws Exception {
		RT.var("clojure.core", "load").invoke("/belbevik/watcher");
		assertTrue(RT.var("clojure.core", "loaded-libs").invoke().toString().contains("belbevik.watcher"));
		File sub = new File(Files.createTempDirectory("watcher").toFile(), "sub");
		sub.mkdir();
		LinkedBlockingQueue<Object> changed = new LinkedBlockingQueue<>();
		// Passing the parent makes the walk register sub as well. The callback throws each time to
		// show that errors do not stop watching.
		Object watcher = RT.var("belbevik.watcher", "start").invoke(RT.list(sub.getParent()), new AFn() {
			public Object invoke(Object file) {
				changed.add(file);
				throw new RuntimeException();
			}
		});
		Files.writeString(new File(sub, "a").toPath(), "a");
		File created = new File(sub, "b");
		Files.writeString(created.toPath(), "b");
		while (!created.equals(changed.take()));
		RT.var("belbevik.watcher", "stop").invoke(watcher);
		File late = new File(sub, "c");
		Files.writeString(late.toPath(), "c");
		// Gives a late event time to be delivered before checking that c never reached the
		// callback.
		Thread.sleep(1000);
		assertFalse(changed.contains(late));
	}
}
