/*
 * Moves fish sprites at a fixed velocity and releases each one's texture once it drifts well
 * outside the camera's view. Fish holds the state shared by every fish and the per-frame update.
 * Each subclass constructor only fills that state: it loads its own Texture from a PNG file,
 * places the sprite at the start point, and stores both velocities and the GameWorld. It also
 * mirrors the sprite when the fish heads left. All of these are inner, non-static classes, so
 * creating one needs an enclosing Fishtype instance, as in fishtype.new Shark(...).
 */
package com.DravoRix.SuperFisher.GameObjects.Fishtype;

import com.DravoRix.SuperFisher.Main.GameWorld;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.physics.box2d.Body;

public class Fishtype {
	public class Fish {
		Body fishModel;
		
		GameWorld myWorld;

		public Sprite sprite;
		float xVelocity;
		float yVelocity;
		
		int value;

		
		/**
		 * Advances by velocity times frame time, so motion does not depend on frame rate:
		 * xVelocity 120 with delta 0.5 moves the sprite 60 units right. The 200-unit margin lets a
		 * fish leave the screen entirely before release; with a viewport 800 wide, destroy runs
		 * once x drops below -200 or rises above 1000.
		 */
		public void update(float delta) {
			sprite.setPosition(sprite.getX() + xVelocity * delta, sprite.getY() + yVelocity * delta);
			
			if (sprite.getX() < -200f || sprite.getX() > myWorld.getCamera().viewportWidth + 200f) {
				destroy();
			}
		}
		
		/**
		 * Disposes the Texture this fish's constructor created; each fish loads its own, so the
		 * shared textures held in ActionResolver are separate objects and stay loaded.
		 */
		public void destroy() {
			sprite.getTexture().dispose();
		}
	}
	
	public class GoldFish extends Fish {
		public GoldFish (GameWorld myWorld, float xVelocity, float yVelocity, float startX, float startY) {
			sprite = new Sprite(new Texture("goldfish.png"));
			sprite.setPosition(startX, startY);
			this.xVelocity = xVelocity;
			this.yVelocity = yVelocity;
			this.myWorld = myWorld;
			// Mirrors the sprite when the fish moves left or stands still (xVelocity 0). flip
			// toggles the current state, and on a freshly made sprite that gives the same result
			// as the setFlip(true, false) used by SchoolFish and SwordFish.
			if (xVelocity <= 0.0f)
				sprite.flip(true, false);
		}
	}
	
	public class SchoolFish extends Fish {
		public SchoolFish (GameWorld myWorld, float xVelocity, float yVelocity, float startX, float startY) {
			sprite = new Sprite(new Texture("schoolfish.png"));
			sprite.setPosition(startX, startY);
			this.xVelocity = xVelocity;
			this.yVelocity = yVelocity;
			this.myWorld = myWorld;
			if (xVelocity <= 0.0f)
				sprite.setFlip(true, false);
		}
	}
	
	public class Bass extends Fish {
		public Bass (GameWorld myWorld, float xVelocity, float yVelocity, float startX, float startY) {
			sprite = new Sprite(new Texture("bass.png"));
			sprite.setPosition(startX, startY);
			this.xVelocity = xVelocity;
			this.yVelocity = yVelocity;
			this.myWorld = myWorld;
			if (xVelocity <= 0.0f)
				sprite.flip(true, false);
		}
	}
	public class Snapper extends Fish {
		public Snapper (GameWorld myWorld, float xVelocity, float yVelocity, float startX, float startY) {
			sprite = new Sprite(new Texture("snapper.png"));
			sprite.setPosition(startX, startY);
			this.xVelocity = xVelocity;
			this.yVelocity = yVelocity;
			this.myWorld = myWorld;
			if (xVelocity <= 0.0f)
				sprite.flip(true, false);	
		}
	}
	public class BlueFish extends Fish {
		public BlueFish (GameWorld myWorld, float xVelocity, float yVelocity, float startX, float startY) {
			sprite = new Sprite(new Texture("bluefish.png"));
			sprite.setPosition(startX, startY);
			this.xVelocity = xVelocity;
			this.yVelocity = yVelocity;
			this.myWorld = myWorld;
			if (xVelocity <= 0.0f)
				sprite.flip(true, false);
		}

	}
	public class AngelFish extends Fish {
		public AngelFish (GameWorld myWorld, float xVelocity, float yVelocity, float startX, float startY) {
			sprite = new Sprite(new Texture("angelfish.png"));
			sprite.setPosition(startX, startY);
			this.xVelocity = xVelocity;
			this.yVelocity = yVelocity;
			this.myWorld = myWorld;
			if (xVelocity <= 0.0f)
				sprite.flip(true, false);
		}
	}

	public class Shark extends Fish {
		public Shark (GameWorld myWorld, float xVelocity, float yVelocity, float startX, float startY) {
			sprite = new Sprite(new Texture("shark.png"));
			sprite.setPosition(startX, startY);
			this.xVelocity = xVelocity;
			this.yVelocity = yVelocity;
			this.myWorld = myWorld;
			if (xVelocity <= 0.0f)
				sprite.flip(true, false);
		}
	}
	
	public class SwordFish extends Fish {
		public SwordFish (GameWorld myWorld, float xVelocity, float yVelocity, float startX, float startY) {
			sprite = new Sprite(new Texture("swordfish.png"));
			sprite.setPosition(startX, startY);
			this.xVelocity = xVelocity;
			this.yVelocity = yVelocity;
			this.myWorld = myWorld;
			if (xVelocity <= 0.0f)
				sprite.setFlip(true, false);
		}
	}

}
