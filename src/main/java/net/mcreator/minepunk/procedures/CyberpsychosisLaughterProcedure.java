/*
 * Picks one of two sound and message pairs at random and plays the sound at the given position.
 * After 150 ticks it shows the matching chat line, and it sends a warning title straight away to a
 * server player. Nothing happens on the client or when the world is not a Level.
 */
package net.mcreator.minepunk.procedures;

import java.util.Random;

import net.mcreator.minepunk.MinepunkMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundSetTitleTextPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class CyberpsychosisLaughterProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (world == null || entity == null)
			return;

		// Выбор варианта кричалки
		Random rand = new Random();
		// nextInt(2) yields 0 or 1 with equal chance, choosing the first or second pair.
		int variant = rand.nextInt(2);
		String soundName;
		String message;

		if (variant == 0) {
			soundName = "minepunk:cyberpsychosis_laughter";
			message = "I see you.";
		} else {
			soundName = "minepunk:cyberpsychosis_ambience";
			message = "You can not escape.";
		}

		// Воспроизводим звук
		if (world instanceof Level _level && !_level.isClientSide()) {
			// A null player argument means no one is left out of hearing the sound.
			_level.playSound(null, BlockPos.containing(x, y, z),
					BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse(soundName)),
					SoundSource.PLAYERS, 1, 1);

			// Показываем сообщение через 150 тиков
			MinepunkMod.queueServerWork(150, () -> {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(message), false);
			});

			// The title packet is only sent to a ServerPlayer, through that player's own
			// connection.
			if (entity instanceof ServerPlayer _player)
				_player.connection.send(new ClientboundSetTitleTextPacket(Component.literal("! CYBERPSYCHOSIS WARNING !")));
		}
	}
}
