/*
 * Registers every directory under each source path for create and modify events on one
 * WatchService. A daemon thread then passes each changed file to f, and the service is returned so
 * stop can close it.
 */
package belbevik;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;

import java.io.IOException;
import java.nio.file.*;

public final class watcher$start extends AFunction {
	public Object invoke(Object source_paths, Object f) {
		try {
			WatchService service = FileSystems.getDefault().newWatchService();
			for (ISeq s = RT.seq(source_paths); s != null; s = s.next()) {
				for (Path dir : (Iterable<Path>) Files.walk(Path.of(s.first().toString())).filter(Files::isDirectory)::iterator)
					dir.register(service, StandardWatchEventKinds.ENTRY_CREATE, StandardWatchEventKinds.ENTRY_MODIFY);
			}
			Thread thread = new Thread(() -> {
				try {
					while (true) {
						WatchKey key = service.take();
						for (WatchEvent<?> event : key.pollEvents())
							if (event.kind() != StandardWatchEventKinds.OVERFLOW)
								try {
									((IFn) f).invoke(((Path) key.watchable()).resolve((Path) event.context()).toFile());
								} catch (Exception e) {
									e.printStackTrace();
								}
						// Without reset the key stays signalled but unqueued, so that directory
						// would report no further events.
						key.reset();
					}
				} catch (ClosedWatchServiceException | InterruptedException e) {
				}
			});
			thread.setDaemon(true);
			thread.start();
			return service;
		} catch (IOException e) {
			throw Util.sneakyThrow(e);
		}
	}
}
