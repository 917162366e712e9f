// Stand-in for the host: what the game and its loader do, and no more. It finds the @Mod class,
// builds the mod bus, registers the mod's @EventBusSubscriber classes, constructs the mod, posts
// registration and setup, starts the server with one level and one player, and then reads one
// action a line and prints what the player would see.
package net.neoforged.fml.loading;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.net.URISyntaxException;
import java.net.URL;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.lang.reflect.Constructor;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.server.Bootstrap;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Launcher {
	/** The mod bus; the game bus is NeoForge.EVENT_BUS. */
	public static IEventBus modBus;
	public static Object mod;
	public final MinecraftServer server;
	public ServerPlayer player;

	public static void main(String[] args) throws IOException {
		Launcher game = start(System.out::println);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			if (line.isBlank())
				continue;
			System.out.println("> " + line);
			game.run(line.trim());
		}
	}

	/** Loads the mod (once in a process) and starts a new server with a player logged in. */
	public static Launcher start(Consumer<String> output) {
		loadMod();
		return new Launcher(output);
	}

	private static synchronized void loadMod() {
		if (mod != null)
			return;
		Bootstrap.bootStrap();
		modBus = BusBuilder.builder().build();
		Class<?> modClass = null;
		for (Path root : classpathDirectories())
			for (Class<?> c : classesUnder(root))
				if (c.isAnnotationPresent(Mod.class))
					modClass = c;
		if (modClass == null)
			throw new IllegalStateException("No @Mod class on the class path");
		String modPackage = modClass.getPackageName();
		for (Path root : classpathDirectories())
			for (Class<?> c : classesUnder(root))
				if (c.getPackageName().startsWith(modPackage) && isClientSubscriber(c)) {
					modBus.register(c);
					NeoForge.EVENT_BUS.register(c);
				}
		try {
			Constructor<?> constructor = modClass.getConstructor(IEventBus.class);
			mod = constructor.newInstance(modBus);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not construct " + modClass.getName(), e);
		}
		for (Registry<?> registry : BuiltInRegistries.REGISTRY.values())
			modBus.post(new RegisterEvent(registry.key(), registry));
		BuiltInRegistries.REGISTRY.values().forEach(Registry::freeze);
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
	}

	private static boolean isClientSubscriber(Class<?> c) {
		EventBusSubscriber s = c.getAnnotation(EventBusSubscriber.class);
		if (s != null)
			return List.of(s.value()).contains(net.neoforged.api.distmarker.Dist.CLIENT);
		@SuppressWarnings("deprecation")
		Mod.EventBusSubscriber old = c.getAnnotation(Mod.EventBusSubscriber.class);
		return old != null && List.of(old.value()).contains(net.neoforged.api.distmarker.Dist.CLIENT);
	}

	/** The class path's directories: where the loader looks for mods. */
	private static List<Path> classpathDirectories() {
		List<Path> dirs = new ArrayList<>();
		try {
			for (URL url : Collections.list(loader().getResources("")))
				if (url.getProtocol().equals("file"))
					dirs.add(Path.of(url.toURI()));
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return dirs;
	}

	private static ClassLoader loader() {
		return Thread.currentThread().getContextClassLoader();
	}

	private static List<Class<?>> classesUnder(Path root) {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
				try {
					classes.add(Class.forName(name, false, loader()));
				} catch (ClassNotFoundException | LinkageError e) {
					// not loadable here: not the mod's
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return classes;
	}

	private Launcher(Consumer<String> output) {
		server = new MinecraftServer(output);
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(server.getCommands().getDispatcher()));
		NeoForge.EVENT_BUS.post(new ServerStartingEvent(server));
		logIn(null);
	}

	private ServerLevel level() {
		return server.overworld();
	}

	private void logIn(CompoundTag saved) {
		player = new ServerPlayer(server, level());
		if (saved != null)
			player.load(saved);
		level().addFreshEntity(player);
		server.getPlayerList().getPlayers().add(player);
		Minecraft.getInstance().player = player;
		post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	private void logOut() {
		post(new PlayerEvent.PlayerLoggedOutEvent(player));
		server.getPlayerList().getPlayers().remove(player);
		player.discard();
		level().getAllEntities();
	}

	private static <T extends Event> T post(T event) {
		return NeoForge.EVENT_BUS.post(event);
	}

	/** Runs one action, as a player at the keyboard would. */
	public void run(String line) {
		String[] words = line.split(" ");
		switch (words[0]) {
			case "tick" -> {
				int n = words.length > 1 ? Integer.parseInt(words[1]) : 1;
				for (int i = 0; i < n; i++)
					server.tickServer();
			}
			case "respawn" -> respawn();
			case "rejoin" -> rejoin();
			default -> {
				if (line.startsWith("/"))
					server.getCommands().performPrefixedCommand(player.createCommandSourceStack(), line);
				else
					server.print("unknown action: " + words[0]);
			}
		}
	}

	private void respawn() {
		if (!player.isDeadOrDying())
			player.kill();
		if (!player.isDeadOrDying()) {
			server.print("[game] the player did not die");
			return;
		}
		server.print("[screen] You Died!");
		ServerPlayer old = player;
		server.getPlayerList().getPlayers().remove(old);
		old.discard();
		player = new ServerPlayer(server, level());
		level().addFreshEntity(player);
		server.getPlayerList().getPlayers().add(player);
		Minecraft.getInstance().player = player;
		post(new PlayerEvent.Clone(player, old, true));
		post(new PlayerEvent.PlayerRespawnEvent(player, false));
	}

	private void rejoin() {
		byte[] file;
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			NbtIo.write(player.saveWithoutId(new CompoundTag()), new DataOutputStream(bytes));
			file = bytes.toByteArray();
			logOut();
			level().getDataStorage().save();
			logIn(NbtIo.read(new DataInputStream(new ByteArrayInputStream(file))));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
