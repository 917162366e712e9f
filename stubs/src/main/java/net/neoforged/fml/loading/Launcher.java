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
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Stream;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.CountingBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Bootstrap;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.fml.util.thread.SidedThreadGroups;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;
import net.neoforged.neoforge.items.ItemHandlerHelper;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Launcher {
	/** The mod bus; the game bus is NeoForge.EVENT_BUS. */
	public static IEventBus modBus;
	public static Object mod;
	/** The client's renderer for each entity type. */
	public static Map<EntityType<?>, EntityRenderer<?>> renderers;
	public final MinecraftServer server;
	public ServerPlayer player;
	private final Consumer<String> output;

	public static void main(String[] args) throws IOException {
		Launcher game = start(System.out::println);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			if (line.isBlank())
				continue;
			System.out.println("> " + line);
			try {
				game.run(line.trim());
			} catch (RuntimeException e) {
				System.out.println("[error] " + e);
			}
		}
	}

	/** Loads the mod (once in a process) and starts a new server with a player logged in. */
	public static Launcher start(Consumer<String> output) {
		loadMod();
		Launcher[] game = new Launcher[1];
		SidedThreadGroups.run(SidedThreadGroups.SERVER, () -> game[0] = new Launcher(output));
		return game[0];
	}

	private static synchronized void loadMod() {
		if (mod != null)
			return;
		Bootstrap.bootStrap();
		modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
		// Keeps the last @Mod class the scan meets; FML constructs every mod it finds, not just
		// one.
		Class<?> modClass = null;
		for (Path root : classpathDirectories())
			for (Class<?> c : classesUnder(root))
				if (c.isAnnotationPresent(Mod.class))
					modClass = c;
		if (modClass == null)
			throw new IllegalStateException("No @Mod class on the class path");
		String modPackage = modClass.getPackageName();
		// Registers a subscriber only if it sits under the mod class's package and names the
		// client side; FML matches subscribers by the annotation's mod id rather than by package.
		for (Path root : classpathDirectories())
			for (Class<?> c : classesUnder(root))
				if (c.getPackageName().startsWith(modPackage) && isClientSubscriber(c))
					(isModBusSubscriber(c) ? modBus : NeoForge.EVENT_BUS).register(c);
		try {
			// Accepts only a constructor that takes just the event bus; NeoForge also accepts
			// constructors that take the mod container or the dist.
			Constructor<?> constructor = modClass.getConstructor(IEventBus.class);
			mod = constructor.newInstance(modBus);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not construct " + modClass.getName(), e);
		}
		for (Registry<?> registry : BuiltInRegistries.REGISTRY.values())
			modBus.post(new RegisterEvent(registry.key(), registry));
		BuiltInRegistries.REGISTRY.values().forEach(Registry::freeze);
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new RegisterSpawnPlacementsEvent());
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new RegisterMenuScreensEvent());
		modBus.post(new RegisterKeyMappingsEvent());
		renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context(new EntityModelSet()));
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

	private static boolean isModBusSubscriber(Class<?> c) {
		EventBusSubscriber s = c.getAnnotation(EventBusSubscriber.class);
		@SuppressWarnings("deprecation")
		Mod.EventBusSubscriber old = c.getAnnotation(Mod.EventBusSubscriber.class);
		return s != null ? s.bus() == EventBusSubscriber.Bus.MOD : old.bus() == EventBusSubscriber.Bus.MOD;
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
		classes.sort(Comparator.comparing(Class::getName));
		return classes;
	}

	private Launcher(Consumer<String> output) {
		this.output = output;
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
		connect();
		post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/** The client joins, as the server player's connection. */
	private void connect() {
		Minecraft.getInstance().join(server, new ClientPacketListener(player), output);
	}

	public static LocalPlayer client() {
		return Minecraft.getInstance().player;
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

	/** Runs one action, as a player at the keyboard would; then the client catches up. */
	public void run(String line) {
		// Game time moves only through tick actions or a held use, not twenty times a second as in
		// the game.
		SidedThreadGroups.run(SidedThreadGroups.SERVER, () -> act(line));
		clientTick();
	}

	/** The client's part of a tick: it catches up with the server, then ticks. */
	private static void clientTick() {
		SidedThreadGroups.run(SidedThreadGroups.CLIENT, () -> {
			Minecraft.getInstance().getConnection().sync();
			Minecraft.getInstance().tick();
		});
	}

	private void act(String line) {
		String[] words = line.split(" ");
		switch (words[0]) {
			case "tick" -> {
				int n = words.length > 1 ? Integer.parseInt(words[1]) : 1;
				for (int i = 0; i < n; i++)
					tick();
			}
			case "respawn" -> respawn();
			case "rejoin" -> rejoin();
			case "give" -> give(words[1], words.length > 2 ? Integer.parseInt(words[2]) : 1);
			case "select" -> player.getInventory().selected = Integer.parseInt(words[1]);
			case "use" -> use();
			case "attack" -> attack(entity(words[1]));
			case "hurt" -> {
				player.hurt(player.damageSources().generic(), Float.parseFloat(words[1]));
				server.print("[health] " + player.getHealth() + "/" + player.getMaxHealth());
			}
			case "spawn" -> spawn(words[1]);
			case "interact" -> {
				if (entity(words[1]) instanceof Mob mob)
					mob.interact(player, InteractionHand.MAIN_HAND);
			}
			case "trades" -> trades(words[1]);
			case "screen" -> printScreen();
			case "hud" -> {
				GuiGraphics graphics = new GuiGraphics();
				onClient(() -> {
					NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(graphics, 0));
					NeoForge.EVENT_BUS.post(new RenderGuiEvent.Post(graphics, 0));
				});
				server.print("[hud] field of view x" + Minecraft.getInstance().fovModifier);
				graphics.drawn.forEach(server::print);
			}
			case "click" -> onClient(() -> Minecraft.getInstance().screen.widgets.get(Integer.parseInt(words[1])).onClick(0, 0));
			case "take" -> {
				int slot = Integer.parseInt(words[1]);
				// The click is applied straight to both the client's and the server's menus; in
				// the game the client sends it to the server as a packet.
				onClient(() -> client().containerMenu.clicked(slot, 0, ClickType.PICKUP, client()));
				player.containerMenu.clicked(slot, 0, ClickType.PICKUP, player);
			}
			case "key" -> {
				KeyMapping key = KeyMapping.get(words[1].contains(".") ? words[1] : "key.minepunk." + words[1]);
				if (key == null)
					throw new IllegalArgumentException("no such key mapping: " + words[1]);
				if (words.length < 3 || words[2].equals("down"))
					onClient(() -> key.setDown(true));
				if (words.length < 3 || words[2].equals("up"))
					onClient(() -> key.setDown(false));
			}
			case "close" -> onClient(() -> {
				if (Minecraft.getInstance().screen != null)
					Minecraft.getInstance().screen.keyPressed(256, 0, 0);
			});
			case "place" -> place(words[1]);
			default -> {
				if (line.startsWith("/"))
					server.getCommands().performPrefixedCommand(player.createCommandSourceStack(), line);
				else
					server.print("unknown action: " + words[0]);
			}
		}
	}

	private static ResourceLocation id(String name) {
		return name.contains(":") ? ResourceLocation.parse(name) : ResourceLocation.fromNamespaceAndPath("minepunk", name);
	}

	private static <T> T lookup(Registry<T> registry, String name) {
		T value = registry.get(id(name));
		if (value == null)
			value = registry.get(ResourceLocation.withDefaultNamespace(name));
		if (value == null)
			throw new IllegalArgumentException("no such entry: " + name);
		return value;
	}

	private void give(String name, int count) {
		ItemStack stack = new ItemStack(lookup(BuiltInRegistries.ITEM, name), count);
		String given = stack.toString();
		ItemHandlerHelper.giveItemToPlayer(player, stack);
		server.print("[game] gave " + given);
	}

	/** The held item's right-click; an item taken into use (food, drink) is used to the end, and a change of hunger printed. */
	private void use() {
		ItemStack held = player.getMainHandItem();
		if (held.isEmpty() || player.getCooldowns().isOnCooldown(held.getItem()))
			return;
		int food = player.getFoodData().getFoodLevel();
		InteractionResultHolder<ItemStack> result = held.getItem().use(level(), player, InteractionHand.MAIN_HAND);
		if (result.getObject() != held)
			player.setItemInHand(InteractionHand.MAIN_HAND, result.getObject());
		// Runs up to 600 ticks at once while the item stays in use; in the game the use button has
		// to be held across those ticks.
		for (int i = 0; i < 600 && player.isUsingItem(); i++)
			tick();
		if (player.getFoodData().getFoodLevel() != food)
			server.print("[food] " + food + " -> " + player.getFoodData().getFoodLevel() + "/20");
	}

	/** One game tick: the server's, then the client's. */
	private void tick() {
		server.tickServer();
		clientTick();
	}

	private static void onClient(Runnable work) {
		SidedThreadGroups.run(SidedThreadGroups.CLIENT, work);
	}

	/** Prints the open screen as drawn this frame: images and labels, its buttons by number, its slots' items. */
	private void printScreen() {
		Screen screen = Minecraft.getInstance().screen;
		if (screen == null) {
			server.print("[screen] none");
			return;
		}
		server.print("[screen] " + screen.getTitle().getString() + " (" + screen.getClass().getSimpleName() + ")");
		GuiGraphics graphics = new GuiGraphics();
		onClient(() -> screen.render(graphics, -1, -1, 0));
		graphics.drawn.stream().filter(l -> !l.startsWith("[button]") && !l.startsWith("[item]")).forEach(server::print);
		for (int i = 0; i < screen.widgets.size(); i++) {
			AbstractWidget widget = screen.widgets.get(i);
			GuiGraphics one = new GuiGraphics();
			onClient(() -> widget.render(one, -1, -1, 0));
			String shown = one.drawn.isEmpty() ? "(not drawn) at " + widget.getX() + "," + widget.getY()
					: one.drawn.get(0).replaceFirst("^\\[(button|image)\\] ", "");
			server.print("[button " + i + "] " + shown);
		}
		if (screen instanceof AbstractContainerScreen<?> container)
			for (Slot slot : container.getMenu().slots)
				if (slot.hasItem())
					server.print("[slot " + slot.index + "] " + slot.getItem());
		if (screen instanceof AbstractContainerScreen<?> container && !container.getMenu().getCarried().isEmpty())
			server.print("[cursor] " + container.getMenu().getCarried());
	}

	/** An entity by its number, or the nearest of a kind. */
	private Entity entity(String name) {
		if (name.matches("\\d+"))
			return level().getEntity(Integer.parseInt(name));
		EntityType<?> type = lookup(BuiltInRegistries.ENTITY_TYPE, name);
		return level().getAllEntities().stream().filter(e -> e.getType() == type && e != player)
				.min(Comparator.comparingDouble(e -> e.distanceToSqr(player))).orElseThrow(() -> new IllegalArgumentException("no " + name + " here"));
	}

	private void attack(Entity target) {
		player.swing(InteractionHand.MAIN_HAND);
		player.attack(target);
		if (target instanceof LivingEntity living)
			server.print("[game] " + target.getType() + " #" + target.getId() + " health " + living.getHealth() + (target.isAlive() ? "" : " (dead)"));
	}

	private Vec3 inFront() {
		return player.position().add(player.getLookAngle().multiply(2, 0, 2));
	}

	private void spawn(String name) {
		Vec3 at = inFront();
		Entity entity = lookup(BuiltInRegistries.ENTITY_TYPE, name).spawn(level(), BlockPos.containing(at.x, at.y, at.z), MobSpawnType.MOB_SUMMONED);
		server.print("[game] spawned " + entity.getType() + " #" + entity.getId());
		server.print("[render] " + entity.getType() + ": " + render(entity) + " vertices");
	}

	/** Renders the entity once with its registered renderer; returns how many vertices it drew. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static int render(Entity entity) {
		EntityRenderer renderer = renderers.get(entity.getType());
		if (renderer == null)
			throw new IllegalStateException("No renderer registered for " + entity.getType());
		CountingBufferSource buffer = new CountingBufferSource();
		renderer.render(entity, entity.getYRot(), 1f, new PoseStack(), buffer, 0xF000F0);
		return buffer.vertices();
	}

	private void place(String name) {
		Vec3 at = inFront();
		BlockPos pos = BlockPos.containing(at.x, at.y, at.z);
		// Sets the block outright, with no item, no placement rules and no check of what was
		// there, unlike a player's placement in the game.
		level().setBlock(pos, lookup(BuiltInRegistries.BLOCK, name).defaultBlockState(), 3);
		server.print("[game] placed " + level().getBlockState(pos).getBlock() + " at " + pos.getX() + " " + pos.getY() + " " + pos.getZ());
	}

	private void trades(String name) {
		VillagerProfession profession = lookup(BuiltInRegistries.VILLAGER_PROFESSION, name);
		// A new event is posted for each query; NeoForge posts it when the villager trades are
		// loaded.
		VillagerTradesEvent event = post(new VillagerTradesEvent(profession));
		event.getTrades().forEach((level, listings) -> listings.forEach(listing -> {
			MerchantOffer offer = listing.getOffer(player, level().getRandom());
			server.print("[trade] level " + level + ": " + offer.costA() + " -> " + offer.result());
		}));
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
		// The new player takes nothing from the old one here; the game's respawn copies data over
		// through restoreFrom before posting Clone.
		player = new ServerPlayer(server, level());
		level().addFreshEntity(player);
		server.getPlayerList().getPlayers().add(player);
		connect();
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
