/*
 * Keeps each player's origin values, saves them as NBT and copies them to that player's client.
 * The attach event gives every player a provider, which creates one PlayerVariables lazily from
 * the capability's default instance. PlayerVariablesStorage writes the nine flags as booleans and
 * the three timers as doubles, each under its field's name, and reads them back under the same
 * keys. Saving, loading and syncing all go through that one storage, so the keys written and the
 * keys read must stay identical. syncPlayerVariables turns the server's copy into a message, and
 * the client handler reads it into the local player's copy. Code that changes a value must call
 * syncPlayerVariables itself before the client sees the change.
 */
package net.mcreator.origensmod;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * The origin values that every player carries, as a capability registered by OrigensModMod and attached to players
 * only.
 */
@Mod.EventBusSubscriber
public class OrigensModModVariables {
	/**
	 * Filled in by Forge once OrigensModMod registers the capability in common setup. Until then
	 * it is null.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	@SubscribeEvent
	public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only players get the capability, so any other entity, such as the arrow in the test,
		// reports it absent. The key names this capability's entry in the entity's saved data.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("origens_mod", "player_variables"), new PlayerVariablesProvider());
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * The method reference reads the capability field when the provider is built, so providers
		 * must only be created after the capability is registered. The instance is made on first
		 * use and then reused.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability resolves to empty; the side is ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			// Saving uses the same storage as the sync message, so saved data and synced data have
			// the same form.
			return new PlayerVariablesStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, instance.orElse(null), null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			new PlayerVariablesStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, instance.orElse(null), null, nbt);
		}
	}

	public static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			CompoundNBT nbt = new CompoundNBT();
			// Key strings match the field names, including the capital in "Arachnid". readNBT must
			// use the very same strings.
			nbt.func_74757_a("have_an_origin", instance.have_an_origin);
			nbt.func_74757_a("ghost", instance.ghost);
			nbt.func_74757_a("Arachnid", instance.Arachnid);
			nbt.func_74757_a("mermen", instance.mermen);
			nbt.func_74757_a("griffin", instance.griffin);
			nbt.func_74757_a("starborn", instance.starborn);
			nbt.func_74757_a("flameborn", instance.flameborn);
			nbt.func_74757_a("werewolf", instance.werewolf);
			nbt.func_74757_a("night", instance.night);
			// Timers are stored as doubles, so fractional values survive a save.
			nbt.func_74780_a("timerofgriffin", instance.timerofgriffin);
			nbt.func_74780_a("timerofflameborn", instance.timerofflameborn);
			nbt.func_74780_a("werewolfbitetimer", instance.werewolfbitetimer);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// writeNBT always returns a compound, so data saved or sent by this class passes the
			// cast.
			CompoundNBT nbt = (CompoundNBT) inbt;
			// A key absent from the compound reads as false, or as 0 for the timers, so older data
			// simply leaves those values at their defaults.
			instance.have_an_origin = nbt.func_74767_n("have_an_origin");
			instance.ghost = nbt.func_74767_n("ghost");
			instance.Arachnid = nbt.func_74767_n("Arachnid");
			instance.mermen = nbt.func_74767_n("mermen");
			instance.griffin = nbt.func_74767_n("griffin");
			instance.starborn = nbt.func_74767_n("starborn");
			instance.flameborn = nbt.func_74767_n("flameborn");
			instance.werewolf = nbt.func_74767_n("werewolf");
			instance.night = nbt.func_74767_n("night");
			instance.timerofgriffin = nbt.func_74769_h("timerofgriffin");
			instance.timerofflameborn = nbt.func_74769_h("timerofflameborn");
			instance.werewolfbitetimer = nbt.func_74769_h("werewolfbitetimer");
		}
	}

	public static class PlayerVariables {
		/**
		 * A new player starts with every flag false and every timer 0. With have_an_origin false,
		 * OriginchoiceProcedure opens the first origin screen at login.
		 */
		public boolean have_an_origin = false;
		public boolean ghost = false;
		public boolean Arachnid = false;
		public boolean mermen = false;
		public boolean griffin = false;
		public boolean starborn = false;
		public boolean flameborn = false;
		public boolean werewolf = false;
		public boolean night = false;
		/**
		 * Cooldowns that PowertimersProcedure lowers by 1 on each player tick while they are above
		 * 0.
		 */
		public double timerofgriffin = 0;
		public double timerofflameborn = 0;
		public double werewolfbitetimer = 0;

		/**
		 * Does nothing for a client-side player. On the server it sends the whole current state to
		 * that one player.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayerEntity)
				OrigensModMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		/**
		 * The player's values in the compound form the storage writes.
		 */
		public INBT data;

		/**
		 * Decodes on the receiving side from the compound that buffer wrote.
		 */
		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = buffer.func_150793_b();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// The storage ignores its capability and side arguments, so null is passed for both.
			this.data = new PlayerVariablesStorage().writeNBT(null, data, null);
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			// Both constructors leave data as a compound, so this cast holds.
			buffer.func_150786_a((CompoundNBT) message.data);
		}

		// On the client: the values received replace the client's copy.
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Enqueued so the read runs on the client's main thread rather than the network
			// thread. If the local player has no capability, ifPresent skips the read.
			context.enqueueWork(() -> Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(variables -> new PlayerVariablesStorage().readNBT(null, variables, null, message.data)));
			// Marks the packet handled so it is not reported as unhandled.
			context.setPacketHandled(true);
		}
	}
}
