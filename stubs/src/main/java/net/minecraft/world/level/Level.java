// Minecraft/Forge stand-in
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Level implements LevelAccessor, BlockAndTintGetter {
	public static final ResourceKey<Level> f_46428_ = new ResourceKey<>();
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public Level mirror;
	private final Random random = new Random();
	private final boolean clientSide;

	protected Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public static String at(double x, double y, double z) {
		return String.format(" %.2f %.2f %.2f", x, y, z);
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public Random m_5822_() {
		return random;
	}

	public boolean m_46805_(BlockPos pos) {
		return Math.abs(pos.x()) < 30000000 && Math.abs(pos.z()) < 30000000 && pos.y() >= -64 && pos.y() < 320;
	}

	public BlockState m_8055_(BlockPos pos) {
		// Unset positions read as Blocks.f_50069_ at y 63 or below and Blocks.f_50016_ above,
		// unlike Minecraft, which reads chunk data.
		return blocks.getOrDefault(pos, (pos.y() <= 63 ? Blocks.f_50069_ : Blocks.f_50016_).m_49966_());
	}

	/**
	 * Ignores flags, unlike Minecraft, where they decide neighbour updates and client sync.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		blocks.put(pos, state);
		if (clientSide)
			return true;
		mirror.blocks.put(pos, state);
		System.out.println("[block] " + state.m_60734_().getRegistryName() + " " + pos);
		blockEntities.remove(pos);
		if (state.m_60734_() instanceof EntityBlock block)
			blockEntities.put(pos, block.m_142194_(pos, state));
		if (old.m_60734_() != state.m_60734_())
			state.m_60734_().m_6807_(state, this, pos, old, false);
		return true;
	}

	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		System.out.println("[entity] + " + entity);
		return true;
	}

	public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		System.out.println("[sound] " + sound.getRegistryName() + at(x, y, z));
	}

	public void tick() {
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.removed)
				entity.m_8119_();
		entities.removeIf(entity -> entity.removed);
	}
}
