/*
 * Base class that every game test extends. run feeds command lines to Main.run and captures
 * everything printed to System.out, and tests search that text. server and client read the saved
 * variables from the server level and from the client's level, and block reads the block at a
 * position.
 */
package quaroren;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.BeforeAll;

import quaroren.network.LanternOfTheWoodlandsModVariables.MapVariables;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;

abstract class GameTest {
	static String loaded;

	@BeforeAll
	static void load() throws Exception {
		run();
	}

	/**
	 * Returns everything printed while the lines ran, which on the first call also includes the
	 * load output.
	 */
	static String run(String... lines) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true));
		try {
			// Loads only while Main.player is null; loaded then holds just the load output,
			// because the buffer is new.
			if (Main.player == null) {
				Main.load();
				loaded = buffer.toString();
			}
			for (String line : lines)
				Main.run(line);
		} finally {
			// Restored in finally, so a command that throws still hands System.out back for later
			// tests.
			System.setOut(out);
		}
		return buffer.toString();
	}

	static MapVariables server() {
		return MapVariables.get(Main.level);
	}

	static MapVariables client() {
		return MapVariables.get(Minecraft.m_91087_().f_91073_);
	}

	static Block block(int x, int y, int z) {
		return Main.level.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}
}
