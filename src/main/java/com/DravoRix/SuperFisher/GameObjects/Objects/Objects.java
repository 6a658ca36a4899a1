/*
 * Defines the game's moving objects as inner classes of Objects: a ship with its hooks, crab trap
 * and net, plus a crab and several fish kinds. All of them share BaseObject's sprite, velocity,
 * world, tag and payout fields. Each hook, trap, net, crab and fish pairs a libGDX sprite with a
 * Box2D body loaded from a JSON shape file, and its update copies the sprite position onto that
 * body. Catching works through string tags: a hook, trap or net sets collisionType while it can
 * catch, and a crab or fish's collide checks that tag, flags itself and bumps a catch counter,
 * while removal from myWorld.objects happens in its next update. Payouts come from CollisionInfo,
 * which picks one of six values by the money upgrade level, and the ship shows or runs several
 * pieces of gear only once a shop level reaches its ship number.
 */
package com.DravoRix.SuperFisher.GameObjects.Objects;

import com.DravoRix.SuperFisher.Interface.Interface;
import com.DravoRix.SuperFisher.Main.ActionResolver;
import com.DravoRix.SuperFisher.Main.GameWorld;
import com.DravoRix.SuperFisher.Misc.BodyEditorLoader2;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;

/**
 * Every type here is a non-static inner class, so code elsewhere must build them through an
 * Objects instance, as in objects.new Crab(...).
 */
public class Objects{
	
	/**
	 * Shared state and default behaviour for everything placed in the world: a sprite, a
	 * per-second velocity, the owning GameWorld, an optional Box2D body in model, and the tag and
	 * payout info that collision handling reads. Subclass constructors must set sprite and
	 * myWorld, since update, draw and destroy dereference both.
	 */
	public class BaseObject{
		public Sprite sprite;
		/**
		 * Tag read by collide on the other object. Empty means this object is not catching right
		 * now; hooks use "Hook", the trap "CrabTrap" and the net "Net".
		 */
		String collisionType = "";
		GameWorld myWorld;
		Body model;
		CollisionInfo collisionInfo;
		Interface myInterface;
		/**
		 * Set by collide in the catchable types to mark a pending removal, which the matching
		 * update carries out on the next frame.
		 */
		Boolean destroy = false;
		/**
		 * World units per second; update scales them by delta.
		 */
		float xVelocity;
		float yVelocity;
		/**
		 * Set true only by the fish constructors; ships, hooks, traps, nets and crabs leave it
		 * false.
		 */
		Boolean isFish = false;
	
		
		public void dispose(){
			
		}

		/**
		 * Moves by velocity times frame time, so xVelocity 100 with delta 0.016 shifts the sprite
		 * 1.6 units. Once x leaves the band from -1000 to the viewport width plus 1000, the object
		 * drops itself from the world list.
		 */
		public void update(float delta) {
			sprite.setPosition(sprite.getX() + (xVelocity * delta),
					sprite.getY() + (yVelocity * delta));
			
			if(sprite.getX() < -1000 || sprite.getX() > myWorld.getCamera().viewportWidth + 1000){
				this.destroy();
			}
		}
		
		public void draw(SpriteBatch batch) {
			sprite.draw(batch);
		}
		
		public String getCollisionType() {
			return collisionType;
		}
		
		public CollisionInfo getCollisionInfo() {
			return collisionInfo;
		}
		
		public Boolean isDestroyed(){
			return destroy;
		}
		
		/**
		 * Only removes this object from the world's list; subclasses that own a Box2D body
		 * override it to release the body as well.
		 */
		public void destroy(){
			myWorld.objects.remove(this);
		}
		
		public boolean isFish(){
			return isFish;
		}
	
		/**
		 * Default for objects that cannot be caught: every tag yields 0. Catchable subclasses
		 * return 1 on a catch.
		 */
		public int collide(String collisionType){
			
			return 0;
		}
		
		public void reset() {
		}
	}
	
	/**
	 * Payout data for a catchable object: six values, one per level of the money upgrade, plus a
	 * pearl odds figure that this code only stores and returns.
	 */
	public class CollisionInfo{
		/**
		 * Filled by each crab or fish constructor with a base value that rises by 10% of the base
		 * per level, for example 10, 11, up to 15 for the school fish.
		 */
		int[] value = new int[6];
		int pearlOdds;
		
		Interface myInterface;
		
		public CollisionInfo(Interface myInterface){
			this.myInterface = myInterface;
		}
		
		/**
		 * Indexes by the current money upgrade level, so that level must stay in 0..5 or this
		 * throws ArrayIndexOutOfBoundsException. At level 3 a plain blue fish pays value[3], which
		 * is 91.
		 */
		public int getValue(){
			return value[myInterface.shop_MoreMoneyButton.getLevel()];
		}
		
		public int getPearlOdds(){
			return pearlOdds;
		}
	}
	
	/**
	 * The player's boat together with the gear it owns: a right and left hook, a self-reeling mini
	 * hook, a crab trap and a net, each of which it updates and draws. Upgrade gates compare a
	 * shop level with shipNumber, so ship 0 passes every level check even at level 0, while ship 2
	 * needs level 2.
	 */
	public class Ship extends BaseObject{
		int shipNumber = 0;
		Sprite lantern;
		Sprite autoFisher;
		
		Hook miniHook;
		
		Sprite fishingRodRight;
		Hook hookRight;
		
		Sprite fishingRodLeft;
		Hook hookLeft;
		
		CrabTrap crabTrap;
		
		Net net;
		/**
		 * Nets left this round; reelInNet spends one and reset refills the count to 1.
		 */
		int netCount = 1;
		Sprite boatNet;
		
		/**
		 * Places the hull at height 575 and every piece of gear at fixed offsets from x. The mini
		 * hook rests at y 160 with its line reaching 689, the right hook at 40 reaching 711, and
		 * the left hook at 250 reaching 697. The trap sits at y -20, and the net is centred on the
		 * hull, shifted 15 left.
		 */
		public Ship(GameWorld myWorld, Interface myInterface, float x, int shipNumber){
			this.myInterface = myInterface;
			xVelocity = 0;
			yVelocity = 0;
			sprite = new Sprite(ActionResolver.boat);
			sprite.setPosition(x, 575);
			
			lantern = new Sprite(ActionResolver.lanternandpost);
			lantern.setPosition(x + 180, 675);
			
			autoFisher = new Sprite(ActionResolver.autofisher);
			autoFisher.setPosition(x - 5, 659);
			// Hook type 2 is the mini hook, which reels itself in on a timer; the type 1 hooks
			// wait for reelIn.
			miniHook = new Hook(myWorld, this.myInterface, x - 9, 160, 689, 2);
			
			fishingRodRight = new Sprite(ActionResolver.rodright);
			fishingRodRight.setPosition(x + 205, 675);
			hookRight = new Hook(myWorld, this.myInterface, x + 245, 40, 711, 1);
			
			fishingRodLeft = new Sprite(ActionResolver.rodleft);
			fishingRodLeft.setPosition(x + 145, 675);
			hookLeft = new Hook(myWorld, this.myInterface, x + 139, 250, 697, 1);
			
			crabTrap = new CrabTrap(myWorld, this.myInterface, x + 20, -20);
			
			net = new Net(myWorld, this.myInterface, (sprite.getWidth() / 2) + x - 15);
			boatNet = new Sprite(ActionResolver.boatnet);
			// The net overlay shares the hull's origin, and update keeps it there.
			boatNet.setPosition(sprite.getX(), sprite.getY());
			
			// The children get myWorld as an argument, so setting the field here still comes
			// before the first update, which reads the camera through it.
			this.myWorld = myWorld;
			
			collisionInfo = new CollisionInfo(this.myInterface);
			
			this.shipNumber = shipNumber;
		}
		
		public void dispose(){
		}

		@Override
		public void update(float delta) {
			sprite.setPosition(sprite.getX() + (xVelocity * delta),
					sprite.getY() + (yVelocity * delta));
			boatNet.setPosition(sprite.getX(), sprite.getY());
			
			if(sprite.getX() < -1000 || sprite.getX() > myWorld.getCamera().viewportWidth + 1000){
				this.destroy();
			}
			
			hookRight.update(delta);
			// The left hook is updated even when the hooks upgrade is too low for draw2 to show
			// it.
			hookLeft.update(delta);
			crabTrap.update(delta);
			
			// The mini hook runs its auto-reel timer only once the autofisher level reaches this
			// ship's number.
			if(myInterface.shop_AutofisherButton.getLevel() >= shipNumber){
				miniHook.update(delta);
			}
			
			net.update(delta);
			
		}
		
		@Override
		public void draw(SpriteBatch batch) {
			sprite.draw(batch);

		}
		
		public void draw2(SpriteBatch batch){
			// The lantern needs both the lantern upgrade and a dark level.
			if(myInterface.shop_LanternsButton.getLevel() >= 1 && myWorld.getLevelType() == GameWorld.LevelType.dark){
				lantern.draw(batch);
			}
			fishingRodRight.draw(batch);
			hookRight.draw(batch);
			
			// The second rod and hook appear once the hooks upgrade level reaches this ship's
			// number.
			if(myInterface.shop_MoreHooksButton.getLevel() >= shipNumber){
				fishingRodLeft.draw(batch);
				hookLeft.draw(batch);
			}
			
			if(myInterface.shop_CrabtrapsButton.getLevel() >= shipNumber){
				crabTrap.draw(batch);
			}
			
			if(myInterface.shop_AutofisherButton.getLevel() >= shipNumber){
				autoFisher.draw(batch);
				miniHook.draw(batch);
			}
			
			// The net lying on the boat shows only while a net is left and the nets upgrade is
			// bought. The moving net itself is always drawn, but it rests fully below y 0 until
			// launched.
			if(netCount > 0 && myInterface.shop_NetsButton.getLevel() > 0){
				boatNet.draw(batch);
			}
			net.draw(batch);
		}
		

		public float getShipX(){
			return sprite.getX();
		}
		
		public float getShipY(){
			return sprite.getY();
		}
		
		public float getShipXEnd(){
			return sprite.getX() + sprite.getWidth();
		}

		public float getShipYEnd(){
			return sprite.getY() + sprite.getHeight();
		}
		
		public float getRightHookX(){
			return hookRight.getX();
		}
		
		public float getRightHookY(){
			return hookRight.getY();
		}
		
		public float getRightHookWidth(){
			return hookRight.getWidth();
		}
		
		public float getRightHookHeight(){
			return hookRight.getHeight();
		}
		
		/**
		 * 0 means a cast started; 1 means the hook was already moving, so the tap changed nothing.
		 */
		public int rightHookClicked(){
			if(hookRight.reelIn() == 0){
				return 0;
			}
			else{
				return 1;
			}
		}
		
		public float getLeftHookX(){
			return hookLeft.getX();
		}
		
		public float getLeftHookY(){
			return hookLeft.getY();
		}
		
		public float getLeftHookWidth(){
			return hookLeft.getWidth();
		}
		
		public float getLeftHookHeight(){
			return hookLeft.getHeight();
		}
		
		public float getCrabtrapX(){
			return crabTrap.getX();
		}
		
		public float getCrabtrapY(){
			return crabTrap.getY();
		}
		
		public float getCrabtrapXEnd(){
			return crabTrap.getXEnd();
		}
		
		public float getCrabtrapYEnd(){
			return crabTrap.getYEnd();
		}
		
		/**
		 * Passes on the trap's answer: 0 if it closed now, 1 if it was already closed or still
		 * inside its reopen delay.
		 */
		public int closeCrabtrap(){
			if(crabTrap.close() == 0){
				return 0;
			}
			else{
				return 1;
			}
		}
		
		public int leftHookClicked(){
			if(hookLeft.reelIn() == 0){
				return 0;
			}
			else{
				return 1;
			}
		}
		
		/**
		 * With netCount at 1, the first call launches the net and drops the count to 0; later
		 * calls do nothing until reset.
		 */
		public void reelInNet(){
			if(netCount >= 1){
				net.reelIn();
				netCount--;
			}
		}
		
		/**
		 * Returns every piece of gear to rest and refills the net count; the hull's own position
		 * is left as it is.
		 */
		public void reset() {
			netCount = 1;
			hookLeft.reset();
			hookRight.reset();
			miniHook.reset();
			crabTrap.reset();
			net.reset();
		}
		
		/**
		 * Removes the ship from the world list and asks each of its five gear pieces to release
		 * its Box2D body.
		 */
		public void destroy(){			
			GameWorld.destroyBody(model);
			
			myWorld.objects.remove(this);
			
			hookRight.destroy();
			hookLeft.destroy();
			miniHook.destroy();
			crabTrap.destroy();
			net.destroy();
		}
		
		/**
		 * Swaps textures for the gold set while keeping sizes and positions; the autofisher, mini
		 * hook and boat net keep their usual textures.
		 */
		public void unlockGold(){
			sprite.setTexture(ActionResolver.goldboat);
			
			lantern.setTexture(ActionResolver.goldlanternandpost);
			
			fishingRodRight.setTexture(ActionResolver.goldrodright);
			
			fishingRodLeft.setTexture(ActionResolver.goldrodleft);
			
			net.unlockGold();
			hookRight.unlockGold();
			hookLeft.unlockGold();
			
			crabTrap.unlockGold();
		}
	}

	/**
	 * A hook that rises on reelIn, catches only while rising, then sinks back to its rest height.
	 * The sign of reelingInVelocity marks the phase: positive while rising, negative while
	 * sinking.
	 */
	public class Hook extends BaseObject{
		
		/**
		 * Rest height that each cast returns to.
		 */
		float y;
		boolean reelingIn = false;
		/**
		 * Fixed top of the line. The line sprite starts 15 above the hook and is stretched to
		 * fishingLineHeight minus the hook's y, so its top stays at fishingLineHeight + 15
		 * wherever the hook is.
		 */
		float fishingLineHeight;
		float reelingInVelocity;
		
		Sprite fishingLine;
		int hookType;
		/**
		 * Seconds until a mini hook reels itself in; it is rerolled between 2 and 9 after each
		 * cycle.
		 */
		float autoReelinTimer = 5;
		
		boolean lineBroken = false;
		/**
		 * Seconds a hook with a broken line waits at the top before sinking; it only counts down
		 * once the top is reached.
		 */
		float lineBrokenTimer = 0;
		
		public Hook(GameWorld myWorld, Interface myInterface, float x, float y, float fishingLineHeight, int hookType){
			this.hookType = hookType;
			this.y = y;
			this.fishingLineHeight = fishingLineHeight;
			
			if(hookType == 1){
				sprite = new Sprite(ActionResolver.hook);
				reelingInVelocity = 5;
			}
			else{
				sprite = new Sprite(ActionResolver.minihook);
				reelingInVelocity = 3;
			}
			sprite.setPosition(x, y);
			
			fishingLine = new Sprite(ActionResolver.fishingline);
			if(hookType == 1){
				fishingLine.setPosition(x + 5, y + 15);
			}
			else{
				fishingLine.setPosition(x + 2, y + 15);
			}
			fishingLine.setBounds(fishingLine.getX(), fishingLine.getY(), fishingLine.getWidth(), fishingLineHeight - sprite.getY());
			
			this.myWorld = myWorld;
			
			this.myInterface = myInterface;
			
			collisionInfo = new CollisionInfo(this.myInterface);
			
			// Set for both types, but only a type 2 hook ever counts it down.
			autoReelinTimer = this.myWorld.getRandomNumber(2, 9);
			
			BodyEditorLoader2 loader;
			
			if(hookType == 1){
				loader = new BodyEditorLoader2(Gdx.files.internal("hook.json"));
			}
			else{
				loader = new BodyEditorLoader2(Gdx.files.internal("minihook.json"));
			}
			
			
			BodyDef def = new BodyDef();
			// The body starts at height 40 whatever y is; the first update moves it onto the
			// sprite.
			def.position.set(x, 40);
			def.type = BodyDef.BodyType.DynamicBody;
			def.fixedRotation = true; 

			FixtureDef def1 = new FixtureDef();
			
			model = GameWorld.createBody(def);
			if(hookType == 1){
				// The last argument scales the loaded shape: 31 for the large hook, 21 for the
				// mini hook.
				loader.attachFixture(model, "Name", def1, 31);
			}
			else{
				loader.attachFixture(model, "Name", def1, 21);
			}
			// Storing this object as user data lets code holding only the body get back to the
			// hook.
			model.setUserData(this);

		}
		
		public void dispose(){
		}

		@Override
		public void update(float delta) {
			if(reelingIn){
				if(reelingInVelocity > 0){
					if(sprite.getY() < fishingLineHeight - 125){
						sprite.setY(sprite.getY() + ((reelingInVelocity * delta) * 50) );
						fishingLine.setPosition(fishingLine.getX(), sprite.getY() + 15);
						fishingLine.setBounds(fishingLine.getX(), fishingLine.getY(), fishingLine.getWidth(), fishingLineHeight - sprite.getY());
					}
					else{
						// A broken line holds the hook at the top until lineBrokenTimer runs out.
						if(lineBroken && lineBrokenTimer > 0){
							lineBrokenTimer -= delta;
						}
						else{
							lineBroken = false;
							//Send the hook back down
							if(myInterface.shop_FasterRecoveryButton.getLevel() >= 1){
								if(hookType == 1){
									reelingInVelocity = -10;
								}
								else{
									reelingInVelocity = -6;
								}
							}
							else{
								if(hookType == 1){
									reelingInVelocity = -5;
								}
								else{
									reelingInVelocity = -3;
								}
							}
						}
					}
				}
				else{
					// Clearing the tag on the way down means fish touched while the hook sinks are
					// not caught.
					collisionType = "";
					// One step can carry the hook below y for a frame; the else branch then snaps
					// it back.
					if(sprite.getY() > y){
						sprite.setY(sprite.getY() + ((reelingInVelocity * delta) * 50));
						fishingLine.setPosition(fishingLine.getX(), sprite.getY() + 15);
						fishingLine.setBounds(fishingLine.getX(), fishingLine.getY(), fishingLine.getWidth(), fishingLineHeight - sprite.getY());
					}
					else{
						// The rising speed is restored so the next reelIn climbs again.
						if(hookType == 1){
							reelingInVelocity = 5;
						}
						else{
							reelingInVelocity = 3;
						}
						sprite.setY(y);
						if(hookType == 2){
							autoReelinTimer = myWorld.getRandomNumber(2, 9);
						}
						reelingIn = false;
					}
				}
			}
			else{
				// Only the mini hook casts on its own; a large hook waits for reelIn. The
				// lineBroken check stops a recast while a break is still pending.
				if(hookType == 2){
					autoReelinTimer -= delta;
					if(autoReelinTimer <= 0 && !lineBroken){
						reelIn();
					}
				}
			}
			
			// Puts the Box2D body on the sprite every frame, in every phase.
			this.model.setTransform(this.sprite.getX(), this.sprite.getY(), this.sprite.getRotation());
		}
		
		@Override
		public void draw(SpriteBatch batch) {
			fishingLine.draw(batch);
			// While the line is broken, only the line is drawn, not the hook.
			if(!lineBroken){
				sprite.draw(batch);
			}
		}
		
		/**
		 * Starting a cast sets the "Hook" tag that the fish collide methods accept. Returns 0 when
		 * a cast begins and 1 when one is already under way.
		 */
		public int reelIn(){
			if(!reelingIn){
				reelingIn = true;
				collisionType = "Hook";
				return 0;
			}
			else{
				return 1;
			}
		}
		
		/**
		 * Only a rising hook can break. It keeps climbing, but with the tag cleared it catches
		 * nothing, and at the top it waits 1 second, or 0.5 for the mini hook.
		 */
		public void breakLine(){
			if(reelingIn && reelingInVelocity > 0){
				lineBroken = true;
				collisionType = "";
				if(hookType == 1){
					lineBrokenTimer = 1f;
				}
				else{
					lineBrokenTimer = 0.5f;
				}
			}
		}
		
		public float getX(){
			return sprite.getX();
		}
		
		public float getY(){
			return sprite.getY();
		}
		
		public float getWidth(){
			return sprite.getWidth();
		}
		
		public float getHeight(){
			return sprite.getHeight();
		}
		
		/**
		 * Restores rest height, line, velocity, flags and tag as they were after construction; a
		 * mini hook also gets a fresh 2 to 9 second timer.
		 */
		public void reset() {
			collisionType = "";
			if(hookType == 1){
				reelingInVelocity = 5;
			}
			else{
				reelingInVelocity = 3;
			}
			sprite.setY(y);
			fishingLine.setPosition(fishingLine.getX(), sprite.getY() + 15);
			fishingLine.setBounds(fishingLine.getX(), fishingLine.getY(), fishingLine.getWidth(), fishingLineHeight - sprite.getY());
			
			if(hookType == 2){
				autoReelinTimer = myWorld.getRandomNumber(2, 9);
			}
			reelingIn = false;
			lineBroken = false;
		}
		
		/**
		 * Releases only the Box2D body and leaves myWorld.objects alone.
		 */
		public void destroy(){
			GameWorld.destroyBody(model);
		}
		
		public void unlockGold(){
			sprite.setTexture(ActionResolver.goldhook);
			fishingLine.setTexture(ActionResolver.goldfishingline);
		}
	}
	
	/**
	 * A crab walking sideways that only the trap or net can catch.
	 */
	public class Crab extends BaseObject{
		
		public Crab(GameWorld myWorld, Interface myInterface, float xVelocity, float x, boolean gold){
			this.myInterface = myInterface;
			collisionInfo = new CollisionInfo(this.myInterface);
			if(!gold){
				sprite = new Sprite(ActionResolver.crab);
				this.xVelocity = xVelocity;
				collisionInfo.value[0] = 140;
				collisionInfo.value[1] = 154;
				collisionInfo.value[2] = 168;
				collisionInfo.value[3] = 182;
				collisionInfo.value[4] = 196;
				collisionInfo.value[5] = 210;
				collisionInfo.pearlOdds = 2000;
			}
			else{
				sprite = new Sprite(ActionResolver.goldcrab);
				// Gold crabs move 25% faster and pay five times as much, 700 instead of 140 at
				// level 0, with pearl odds of 10000 instead of 2000.
				this.xVelocity = xVelocity * 1.25f;
				collisionInfo.value[0] = 700;
				collisionInfo.value[1] = 770;
				collisionInfo.value[2] = 840;
				collisionInfo.value[3] = 910;
				collisionInfo.value[4] = 980;
				collisionInfo.value[5] = 1050;
				collisionInfo.pearlOdds = 10000;
			}
			yVelocity = 0;
			// Crabs stay at height 0 and move only sideways.
			sprite.setPosition(x, 0);
			
			this.myWorld = myWorld;
			this.myInterface = myInterface;
			
			BodyEditorLoader2 loader = new BodyEditorLoader2(Gdx.files.internal("crab.json"));
			
			BodyDef def = new BodyDef();
			def.position.set(x, 0);
			// Kinematic, so its motion comes only from the setTransform calls in update.
			def.type = BodyDef.BodyType.KinematicBody;
			def.fixedRotation = true; 

			FixtureDef def1 = new FixtureDef();
			
			model = GameWorld.createBody(def);
			// Shape from crab.json, scaled by 75.
			loader.attachFixture(model, "Name", def1, 75);
			model.setUserData(this);
		}
		
		public void update(float delta) {
			// A removal flagged by collide is carried out here, one frame after the catch.
			if(destroy){
				destroy();
			}
			
			sprite.setPosition(sprite.getX() + xVelocity * delta, sprite.getY() + yVelocity * delta);
			
			model.setTransform(sprite.getX(), sprite.getY(), sprite.getRotation());
			
			// Unlike the fish, which only set the flag when off screen, the crab removes itself at
			// once.
			if(sprite.getX() < -1000 || sprite.getX() > myWorld.getCamera().viewportWidth + 1000){
				this.destroy();
			}
		}
		
		@Override
		public int collide(String collisionType){
			// Accepts only the "CrabTrap" and "Net" tags, so a hook never catches a crab. The
			// destroy guard makes a crab touched by two catchers count only once.
			if((collisionType == "CrabTrap" || collisionType == "Net") && !destroy){
				destroy = true;
				ActionResolver.data.incrementCrabsCaught();
				return 1;
			}
			
			return 0;
		}
		
		public void destroy(){
			GameWorld.destroyBody(model);
			
			myWorld.objects.remove(this);
		}
	}
	
	/**
	 * The crab trap lowered from the ship. close() arms it with the "CrabTrap" tag for three
	 * seconds; it then reopens and ignores taps for half a second.
	 */
	public class CrabTrap extends BaseObject{
		
		/**
		 * Seconds left before a closed trap reopens.
		 */
		private float closedTimer;
		private Boolean closed = false;
		
		/**
		 * Counts down from 3 after each close; once it reaches zero, update clears the tag.
		 */
		private float deactivateTimer = 3;
		
		/**
		 * Seconds after reopening before close() accepts another tap; it only counts down while
		 * the trap is open.
		 */
		private float clickableDelay = 0;
		
		Sprite fishingLine;
		private Sprite closedSprite;
		
		public CrabTrap(GameWorld myWorld, Interface myInterface, float x, float y){
			super();
			
			xVelocity = 0;
			yVelocity = 0;
			sprite = new Sprite(ActionResolver.crabtrap);
			
			sprite.setPosition(x, y);
			fishingLine = new Sprite(ActionResolver.fishingline);
			// The line starts at the trap's horizontal centre less 3, at 96% of its height, and is
			// three quarters of the texture's width and 492 tall.
			fishingLine.setBounds(sprite.getX() + (sprite.getWidth() / 2) - 3, sprite.getY() + ((sprite.getHeight()) * 0.96f), fishingLine.getWidth() * 0.75f, 492);
			
			closedSprite = new Sprite(ActionResolver.crabtrapclosed);
			closedSprite.setPosition(x, y);
			
			this.myWorld = myWorld;
			
			this.myInterface = myInterface;
			
			collisionInfo = new CollisionInfo(this.myInterface);
			
			BodyEditorLoader2 loader = new BodyEditorLoader2(Gdx.files.internal("crabtrap.json"));
			
			BodyDef def = new BodyDef();
			def.position.set(x, y);
			def.type = BodyDef.BodyType.DynamicBody;
			def.fixedRotation = true; 

			FixtureDef def1 = new FixtureDef();
			
			model = GameWorld.world.createBody(def);
			// Shape from crabtrap.json, scaled by 192.
			loader.attachFixture(model, "Name", def1, 192);
			model.setUserData(this);
		}
		
		public void dispose(){
		}

		@Override
		public void update(float delta){
			if(deactivateTimer > 0){
				deactivateTimer -= delta;
			}
			if(clickableDelay > 0 && !closed){
				clickableDelay -= delta;
			}
			
			// With the body active, the tag drops as soon as deactivateTimer has run out.
			if(deactivateTimer <= 0 && model.isActive()){
				collisionType = "";
			}
			
			if(closed){
				closedTimer -= delta;
				if(closedTimer <= 0){
					closed = false;
					clickableDelay = 0.5f;
					collisionType = "";
					deactivateTimer = 0;
				}
			}
			
			// The trap never moves, but its body is pinned to the sprite each frame.
			this.model.setTransform(this.sprite.getX(), this.sprite.getY(), this.sprite.getRotation());
		}
		
		@Override
		public void draw(SpriteBatch batch){
			fishingLine.draw(batch);
			
			if(!closed){
				sprite.draw(batch);
			}
			else{
				closedSprite.draw(batch);
			}
		}
		
		public Boolean isClosed(){
			return closed;
		}
		
		/**
		 * Returns 0 when the trap closes now, and 1 when it is already closed or within the 0.5
		 * second reopen delay. The body is synced at once, as well as by the next update.
		 */
		public int close(){
			if(clickableDelay <= 0 && !closed){
				deactivateTimer = 3;
				closed = true;
				closedTimer = 3;
				collisionType = "CrabTrap";
				model.setTransform(sprite.getX(), sprite.getY(), sprite.getRotation());
				return 0;
			}
			else{
				return 1;
			}
		}
		
		public float getX(){
			return sprite.getX();
		}
		
		public float getY(){
			return sprite.getY();
		}
		
		public float getXEnd(){
			return sprite.getX() + sprite.getWidth();
		}
		
		public float getYEnd(){
			return sprite.getY() + sprite.getHeight();
		}
		
		/**
		 * Reopens at once with no click delay; closedTimer is left unchanged because it only
		 * counts while the trap is closed.
		 */
		public void reset(){
			closed = false;
			collisionType = "";
			clickableDelay = 0;
			deactivateTimer = 0;
		}
		
		public void destroy(){
			GameWorld.destroyBody(model);
		}
		
		public void unlockGold(){
			sprite.setTexture(ActionResolver.goldcrabtrap);
			closedSprite.setTexture(ActionResolver.goldcrabtrapclosed);
			fishingLine.setTexture(ActionResolver.goldfishingline);
		}
	}
	
	/**
	 * A net that sweeps upward from just below y 0 and catches both fish and crabs while rising.
	 */
	public class Net extends BaseObject{
		
		boolean reelingIn = false;
		float y;
		float reelingInVelocity;
		
		/**
		 * x is the net's centre, so the sprite is shifted left by half its width. y is minus the
		 * sprite's height, so the net starts fully below 0.
		 */
		public Net(GameWorld myWorld, Interface myInterface, float x){
			sprite = new Sprite(ActionResolver.fishingnet);
			y = -sprite.getHeight();
			// Rises at 10 times 50, which is 500 units per second.
			reelingInVelocity = 10;
			sprite.setPosition(x - (sprite.getWidth() / 2), y);
			
			this.myWorld = myWorld;
			
			this.myInterface = myInterface;
			
			collisionInfo = new CollisionInfo(this.myInterface);
			
			BodyEditorLoader2 loader = new BodyEditorLoader2(Gdx.files.internal("net.json"));
			
			BodyDef def = new BodyDef();
			// The body starts at the centre x rather than the sprite's left edge; the first update
			// moves it onto the sprite.
			def.position.set(x, y);
			def.type = BodyDef.BodyType.DynamicBody;
			def.fixedRotation = true; 

			FixtureDef def1 = new FixtureDef();
			
			model = GameWorld.createBody(def);
			loader.attachFixture(model, "Name", def1, 224);
			model.setUserData(this);
		}

		@Override
		public void update(float delta) {
			if(reelingIn){
				// Climbing from minus h up to 2000 takes (2000 + h) / 500 seconds, 4.4 seconds for
				// a net 200 tall. After that it drops back below 0 with the tag cleared, ready for
				// another launch.
				if(sprite.getY() < 2000){
					sprite.setY(sprite.getY() + ((reelingInVelocity * delta) * 50) );
				}
				else{
					collisionType = "";
					reelingIn = false;
					sprite.setY(-sprite.getHeight());
				}
			}
			
			this.model.setTransform(this.sprite.getX(), this.sprite.getY(), this.sprite.getRotation());
		}
		
		@Override
		public void draw(SpriteBatch batch) {
			sprite.draw(batch);
		}
		
		/**
		 * A call while the net is already rising changes nothing.
		 */
		public void reelIn(){
			if(!reelingIn){
				reelingIn = true;
				collisionType = "Net";
			}
		}
		
		public float getX(){
			return sprite.getX();
		}
		
		public float getY(){
			return sprite.getY();
		}
		
		public float getWidth(){
			return sprite.getWidth();
		}
		
		public float getHeight(){
			return sprite.getHeight();
		}
		
		/**
		 * Stops the net and puts it back below 0; x is not changed.
		 */
		public void reset() {
			collisionType = "";
			reelingIn = false;
			sprite.setY(-sprite.getHeight());
		}
		
		public void destroy(){
			GameWorld.destroyBody(model);
		}
		
		public void unlockGold(){
			sprite.setTexture(ActionResolver.goldfishingnet);
		}
	}

	/**
	 * A fish that a hook or net can catch. Its Box2D body follows a separate circle sprite rather
	 * than the fish sprite, and that circle is drawn on top of the fish.
	 */
	public class SchoolFish extends BaseObject{
		
		Sprite circle;
		
		public SchoolFish(GameWorld myWorld, Interface myInterface, float xVelocity, float yVelocity, float x, float y, boolean gold){
			this.myInterface = myInterface;
			collisionInfo = new CollisionInfo(this.myInterface);
			if(!gold){
				sprite = new Sprite(ActionResolver.schoolfish);
				this.xVelocity = xVelocity;
				this.yVelocity = yVelocity;
				collisionInfo.value[0] = 10;
				collisionInfo.value[1] = 11;
				collisionInfo.value[2] = 12;
				collisionInfo.value[3] = 13;
				collisionInfo.value[4] = 14;
				collisionInfo.value[5] = 15;
				// Gold fish pay five times the plain values, and their pearl odds are five times
				// higher too: 133 becomes 665.
				collisionInfo.pearlOdds = 133;
			}
			else{
				sprite = new Sprite(ActionResolver.goldschoolfish);
				this.xVelocity = xVelocity * 1.25f;
				this.yVelocity = yVelocity * 1.25f;
				collisionInfo.value[0] = 50;
				collisionInfo.value[1] = 55;
				collisionInfo.value[2] = 60;
				collisionInfo.value[3] = 65;
				collisionInfo.value[4] = 70;
				collisionInfo.value[5] = 75;
				collisionInfo.pearlOdds = 665;
			}
			sprite.setPosition(x, y);
			
			circle = new Sprite(ActionResolver.circlesmaller);
			
			this.myWorld = myWorld;
			this.myInterface = myInterface;
			
			BodyEditorLoader2 loader = new BodyEditorLoader2(Gdx.files.internal("circlesmaller.json"));
			
			BodyDef def = new BodyDef();
			def.position.set(x, y);
			def.type = BodyDef.BodyType.KinematicBody;
			def.fixedRotation = true; 

			FixtureDef def1 = new FixtureDef();
			
			model = GameWorld.createBody(def);
			loader.attachFixture(model, "Name", def1, 30);
			model.setUserData(this);
			
			// A fish moving left or standing still is flipped, and its circle sits 8 left of the
			// sprite's origin; moving right, the circle sits 12 to the right, 7 lower in both
			// cases. The body is placed on the circle now so it is correct before the first
			// update.
			if(xVelocity <= 0){
				sprite.setFlip(true, false);
				circle.setPosition(sprite.getX() - 8, sprite.getY() - 7);
				model.setTransform(circle.getX(), circle.getY(), circle.getRotation());
			}
			else{
				circle.setPosition(sprite.getX() + 12, sprite.getY() - 7);
				model.setTransform(circle.getX(), circle.getY(), circle.getRotation());
			}
			
			isFish = true;
		}
		
		public void dispose(){
			
		}

		@Override
		public void update(float delta){
			if(destroy){
				destroy();
			}
		
			sprite.setPosition(sprite.getX() + xVelocity * delta, sprite.getY() + yVelocity * delta);
			circle.setPosition(circle.getX() + xVelocity * delta, circle.getY() + yVelocity * delta);
			
			this.model.setTransform(this.circle.getX(), this.circle.getY(), this.circle.getRotation());
			
			// Off screen only sets the flag, so removal waits one frame, as it does after a catch.
			if(sprite.getX() < -1000 || sprite.getX() > myWorld.getCamera().viewportWidth + 1000){
				destroy = true;
			}
		}
		
		@Override
		public void draw(SpriteBatch batch){
			sprite.draw(batch);
			circle.draw(batch);
		}
		
		@Override
		public int collide(String collisionType){
			// Accepts "Hook" and "Net" but not "CrabTrap". The destroy guard stops a second
			// catcher in the same frame from counting the fish twice.
			if((collisionType == "Hook" || collisionType == "Net") && !destroy){
				destroy = true;
				ActionResolver.data.incrementSchoolfishCaught();
				return 1;
			}
			
			return 0;
		}
		
		public void destroy(){
			GameWorld.destroyBody(model);
			
			myWorld.objects.remove(this);
		}
	}
	
	/**
	 * Same life cycle as SchoolFish, but with the medium circle scaled by 55 and a base pay of 70
	 * that rises by 7 per level.
	 */
	public class BlueFish extends BaseObject{
		
		Sprite circle;
		
		public BlueFish(GameWorld myWorld, Interface myInterface, float xVelocity, float yVelocity, float x, float y, boolean gold){
			this.myInterface = myInterface;
			collisionInfo = new CollisionInfo(this.myInterface);
			if(!gold){
				sprite = new Sprite(ActionResolver.bluefish);
				this.xVelocity = xVelocity;
				this.yVelocity = yVelocity;
				collisionInfo.value[0] = 70;
				collisionInfo.value[1] = 77;
				collisionInfo.value[2] = 84;
				collisionInfo.value[3] = 91;
				collisionInfo.value[4] = 98;
				collisionInfo.value[5] = 105;
				collisionInfo.pearlOdds = 2000;
			}
			else{
				sprite = new Sprite(ActionResolver.goldbluefish);
				this.xVelocity = xVelocity * 1.25f;
				this.yVelocity = yVelocity * 1.25f;
				collisionInfo.value[0] = 350;
				collisionInfo.value[1] = 385;
				collisionInfo.value[2] = 420;
				collisionInfo.value[3] = 455;
				collisionInfo.value[4] = 490;
				collisionInfo.value[5] = 525;
				collisionInfo.pearlOdds = 10000;
			}
			// Each construction writes the six payout values to standard output.
			System.out.println("collisionInfo.value[0] = " + collisionInfo.value[0]);
			System.out.println("collisionInfo.value[1] = " + collisionInfo.value[1]);
			System.out.println("collisionInfo.value[2] = " + collisionInfo.value[2]);
			System.out.println("collisionInfo.value[3] = " + collisionInfo.value[3]);
			System.out.println("collisionInfo.value[4] = " + collisionInfo.value[4]);
			System.out.println("collisionInfo.value[5] = " + collisionInfo.value[5]);
			sprite.setPosition(x, y);
			
			circle = new Sprite(ActionResolver.circlemedium);
			
			this.myWorld = myWorld;
			this.myInterface = myInterface;
			
			BodyEditorLoader2 loader = new BodyEditorLoader2(Gdx.files.internal("circlemedium.json"));
			
			BodyDef def = new BodyDef();
			def.position.set(x, y);
			def.type = BodyDef.BodyType.KinematicBody;
			def.fixedRotation = true; 

			FixtureDef def1 = new FixtureDef();
			
			model = GameWorld.createBody(def);
			loader.attachFixture(model, "Name", def1, 55);
			model.setUserData(this);
			
			// The circle sits 14 left of the sprite when facing left and 66 right when facing
			// right, 2 higher either way.
			if(xVelocity <= 0){
				sprite.flip(true, false);
				circle.setPosition(sprite.getX() - 14, sprite.getY() + 2);
				model.setTransform(circle.getX(), circle.getY(), circle.getRotation());
			}
			else{
				circle.setPosition(sprite.getX() + 66, sprite.getY() + 2);
				model.setTransform(circle.getX(), circle.getY(), circle.getRotation());
			}
			
			isFish = true;
		}
		
		public void dispose(){
			
		}

		@Override
		public void update(float delta){
			if(destroy){
				destroy();
			}
			
			sprite.setPosition(sprite.getX() + xVelocity * delta, sprite.getY() + yVelocity * delta);
			circle.setPosition(circle.getX() + xVelocity * delta, circle.getY() + yVelocity * delta);
			
			this.model.setTransform(this.circle.getX(), this.circle.getY(), this.circle.getRotation());
			
			if(sprite.getX() < -1000 || sprite.getX() > myWorld.getCamera().viewportWidth + 1000){
				destroy = true;
			}
		}
		
		@Override
		public void draw(SpriteBatch batch){
			sprite.draw(batch);
			circle.draw(batch);
		}
		
		@Override
		public int collide(String collisionType){
			if((collisionType == "Hook" || collisionType == "Net") && !destroy){
				destroy = true;
				ActionResolver.data.incrementBluefishCaught();
				return 1;
			}
			
			return 0;
		}
		
		public void destroy(){
			GameWorld.destroyBody(model);
			
			myWorld.objects.remove(this);
		}
	}

	/**
	 * Same payouts, pearl odds and medium circle as BlueFish; only the sprite and circle offsets
	 * differ.
	 */
	public class Snapper extends BaseObject{
		
		Sprite circle;
		
		public Snapper(GameWorld myWorld, Interface myInterface, float xVelocity, float yVelocity, float x, float y, boolean gold){
			this.myInterface = myInterface;
			collisionInfo = new CollisionInfo(this.myInterface);
			if(!gold){
				sprite = new Sprite(ActionResolver.snapper);
				this.xVelocity = xVelocity;
				this.yVelocity = yVelocity;
				collisionInfo.value[0] = 70;
				collisionInfo.value[1] = 77;
				collisionInfo.value[2] = 84;
				collisionInfo.value[3] = 91;
				collisionInfo.value[4] = 98;
				collisionInfo.value[5] = 105;
				collisionInfo.pearlOdds = 2000;
			}
			else{
				sprite = new Sprite(ActionResolver.goldsnapper);
				this.xVelocity = xVelocity * 1.25f;
				this.yVelocity = yVelocity * 1.25f;
				collisionInfo.value[0] = 350;
				collisionInfo.value[1] = 385;
				collisionInfo.value[2] = 420;
				collisionInfo.value[3] = 455;
				collisionInfo.value[4] = 490;
				collisionInfo.value[5] = 525;
				collisionInfo.pearlOdds = 10000;
			}
			sprite.setPosition(x, y);
			
			circle = new Sprite(ActionResolver.circlemedium);
			
			this.myWorld = myWorld;
			this.myInterface = myInterface;
			
			BodyEditorLoader2 loader = new BodyEditorLoader2(Gdx.files.internal("circlemedium.json"));
			
			BodyDef def = new BodyDef();
			def.position.set(x, y);
			def.type = BodyDef.BodyType.KinematicBody;
			def.fixedRotation = true; 

			FixtureDef def1 = new FixtureDef();
			
			model = GameWorld.createBody(def);
			loader.attachFixture(model, "Name", def1, 55);
			model.setUserData(this);
			
			// The circle sits 18 left or 72 right of the sprite, at the sprite's own height.
			if(xVelocity <= 0){
				sprite.flip(true, false);
				circle.setPosition(sprite.getX() - 18, sprite.getY());
				model.setTransform(circle.getX(), circle.getY(), circle.getRotation());
			}
			else{
				circle.setPosition(sprite.getX() + 72, sprite.getY());
				model.setTransform(circle.getX(), circle.getY(), circle.getRotation());
			}
			
			isFish = true;
		}
		
		public void dispose(){
			
		}

		@Override
		public void update(float delta){
			if(destroy){
				destroy();
			}
			
			sprite.setPosition(sprite.getX() + xVelocity * delta, sprite.getY() + yVelocity * delta);
			circle.setPosition(circle.getX() + xVelocity * delta, circle.getY() + yVelocity * delta);
			
			this.model.setTransform(this.circle.getX(), this.circle.getY(), this.circle.getRotation());
			
			if(sprite.getX() < -1000 || sprite.getX() > myWorld.getCamera().viewportWidth + 1000){
				destroy = true;
			}
		}
		
		@Override
		public void draw(SpriteBatch batch){
			sprite.draw(batch);
			circle.draw(batch);
		}
		
		@Override
		public int collide(String collisionType){
			if((collisionType == "Hook" || collisionType == "Net") && !destroy){
				destroy = true;
				ActionResolver.data.incrementSnappersCaught();
				return 1;
			}
			
			return 0;
		}
		
		public void destroy(){
			GameWorld.destroyBody(model);
			
			myWorld.objects.remove(this);
		}
	}
	
	/**
	 * Another medium-circle fish with BlueFish's payouts and pearl odds.
	 */
	public class Bass extends BaseObject{
		
		Sprite circle;
		
		public Bass(GameWorld myWorld, Interface myInterface, float xVelocity, float yVelocity, float x, float y, boolean gold){
			this.myInterface = myInterface;
			collisionInfo = new CollisionInfo(this.myInterface);
			if(!gold){
				sprite = new Sprite(ActionResolver.bass);
				this.xVelocity = xVelocity;
				this.yVelocity = yVelocity;
				collisionInfo.value[0] = 70;
				collisionInfo.value[1] = 77;
				collisionInfo.value[2] = 84;
				collisionInfo.value[3] = 91;
				collisionInfo.value[4] = 98;
				collisionInfo.value[5] = 105;
				collisionInfo.pearlOdds = 2000;
			}
			else{
				sprite = new Sprite(ActionResolver.goldbass);
				this.xVelocity = xVelocity * 1.25f;
				this.yVelocity = yVelocity * 1.25f;
				collisionInfo.value[0] = 350;
				collisionInfo.value[1] = 385;
				collisionInfo.value[2] = 420;
				collisionInfo.value[3] = 455;
				collisionInfo.value[4] = 490;
				collisionInfo.value[5] = 525;
				collisionInfo.pearlOdds = 10000;
			}
			sprite.setPosition(x, y);
			
			circle = new Sprite(ActionResolver.circlemedium);
			
			this.myWorld = myWorld;
			this.myInterface = myInterface;
			
			BodyEditorLoader2 loader = new BodyEditorLoader2(Gdx.files.internal("circlemedium.json"));
			
			BodyDef def = new BodyDef();
			def.position.set(x, y);
			def.type = BodyDef.BodyType.KinematicBody;
			def.fixedRotation = true; 

			FixtureDef def1 = new FixtureDef();
			
			model = GameWorld.createBody(def);
			loader.attachFixture(model, "Name", def1, 55);
			model.setUserData(this);
			
			// The circle sits 16 left or 92 right of the sprite, 5 higher either way.
			if(xVelocity <= 0){
				sprite.flip(true, false);
				circle.setPosition(sprite.getX() - 16, sprite.getY() + 5);
				model.setTransform(circle.getX(), circle.getY(), circle.getRotation());
			}
			else{
				circle.setPosition(sprite.getX() + 92, sprite.getY() + 5);
				model.setTransform(circle.getX(), circle.getY(), circle.getRotation());
			}
			
			isFish = true;
		}
		
		public void dispose(){
			
		}

		@Override
		public void update(float delta){
			if(destroy){
				destroy();
			}
			
			sprite.setPosition(sprite.getX() + xVelocity * delta, sprite.getY() + yVelocity * delta);
			circle.setPosition(circle.getX() + xVelocity * delta, circle.getY() + yVelocity * delta);
			
			this.model.setTransform(this.circle.getX(), this.circle.getY(), this.circle.getRotation());
			
			if(sprite.getX() < -1000 || sprite.getX() > myWorld.getCamera().viewportWidth + 1000){
				destroy = true;
			}
		}
		
		@Override
		public void draw(SpriteBatch batch){
			sprite.draw(batch);
			circle.draw(batch);
		}
		
		@Override
		public int collide(String collisionType){
			if((collisionType == "Hook" || collisionType == "Net") && !destroy){
				destroy = true;
				ActionResolver.data.incrementBassesCaught();
				return 1;
			}
			
			return 0;
		}
		
		public void destroy(){
			GameWorld.destroyBody(model);
			
			myWorld.objects.remove(this);
		}
	}

	/**
	 * Uses the small circle scaled by 41; pay runs from 100 to 150, or from 500 to 750 when gold.
	 */
	public class AngelFish extends BaseObject{
		
		Sprite circle;
		
		public AngelFish(GameWorld myWorld, Interface myInterface, float xVelocity, float yVelocity, float x, float y, boolean gold){
			this.myInterface = myInterface;
			collisionInfo = new CollisionInfo(this.myInterface);
			if(!gold){
				sprite = new Sprite(ActionResolver.angelfish);
				this.xVelocity = xVelocity;
				this.yVelocity = yVelocity;
				collisionInfo.value[0] = 100;
				collisionInfo.value[1] = 110;
				collisionInfo.value[2] = 120;
				collisionInfo.value[3] = 130;
				collisionInfo.value[4] = 140;
				collisionInfo.value[5] = 150;
				collisionInfo.pearlOdds = 2000;
			}
			else{
				sprite = new Sprite(ActionResolver.goldangelfish);
				this.xVelocity = xVelocity * 1.25f;
				this.yVelocity = yVelocity * 1.25f;
				collisionInfo.value[0] = 500;
				collisionInfo.value[1] = 550;
				collisionInfo.value[2] = 600;
				collisionInfo.value[3] = 650;
				collisionInfo.value[4] = 700;
				collisionInfo.value[5] = 750;
				collisionInfo.pearlOdds = 10000;
			}
			sprite.setPosition(x, y);
			
			circle = new Sprite(ActionResolver.circlesmall);
			
			this.myWorld = myWorld;
			this.myInterface = myInterface;
			
			BodyEditorLoader2 loader = new BodyEditorLoader2(Gdx.files.internal("circlesmall.json"));
			
			BodyDef def = new BodyDef();
			def.position.set(x, y);
			def.type = BodyDef.BodyType.KinematicBody;
			def.fixedRotation = true; 

			FixtureDef def1 = new FixtureDef();
			
			model = GameWorld.createBody(def);
			loader.attachFixture(model, "Name", def1, 41);
			model.setUserData(this);
			
			// The circle sits 9 left or 57 right of the sprite, 4 higher either way.
			if(xVelocity <= 0){
				sprite.flip(true, false);
				circle.setPosition(sprite.getX() - 9, sprite.getY() + 4);
				model.setTransform(circle.getX(), circle.getY(), circle.getRotation());
			}
			else{
				circle.setPosition(sprite.getX() + 57, sprite.getY() + 4);
				model.setTransform(circle.getX(), circle.getY(), circle.getRotation());
			}
			
			isFish = true;
		}
		
		public void dispose(){
			
		}

		@Override
		public void update(float delta){
			if(destroy){
				destroy();
			}
			
			sprite.setPosition(sprite.getX() + xVelocity * delta, sprite.getY() + yVelocity * delta);
			circle.setPosition(circle.getX() + xVelocity * delta, circle.getY() + yVelocity * delta);
			
			this.model.setTransform(this.circle.getX(), this.circle.getY(), this.circle.getRotation());
			
			if(sprite.getX() < -1000 || sprite.getX() > myWorld.getCamera().viewportWidth + 1000){
				destroy = true;
			}
		}
		
		@Override
		public void draw(SpriteBatch batch){
			sprite.draw(batch);
			circle.draw(batch);
		}
		
		@Override
		public int collide(String collisionType){
			if((collisionType == "Hook" || collisionType == "Net") && !destroy){
				destroy = true;
				ActionResolver.data.incrementAngelfishCaught();
				return 1;
			}
			
			return 0;
		}
		
		public void destroy(){
			GameWorld.destroyBody(model);
			
			myWorld.objects.remove(this);
		}
	}

	/**
	 * With gold false it uses the goldfish texture, and with gold true the goldgoldfish texture.
	 * It uses the smaller circle, like SchoolFish, with pay from 150 to 225.
	 */
	public class GoldFish extends BaseObject{
		
		Sprite circle;
		
		public GoldFish(GameWorld myWorld, Interface myInterface, float xVelocity, float yVelocity, float x, float y, boolean gold){
			this.myInterface = myInterface;
			collisionInfo = new CollisionInfo(this.myInterface);
			if(!gold){
				sprite = new Sprite(ActionResolver.goldfish);
				this.xVelocity = xVelocity;
				this.yVelocity = yVelocity;
				collisionInfo.value[0] = 150;
				collisionInfo.value[1] = 165;
				collisionInfo.value[2] = 180;
				collisionInfo.value[3] = 195;
				collisionInfo.value[4] = 210;
				collisionInfo.value[5] = 225;
				collisionInfo.pearlOdds = 2000;
			}
			else{
				sprite = new Sprite(ActionResolver.goldgoldfish);
				this.xVelocity = xVelocity * 1.25f;
				this.yVelocity = yVelocity * 1.25f;
				collisionInfo.value[0] = 750;
				collisionInfo.value[1] = 825;
				collisionInfo.value[2] = 900;
				collisionInfo.value[3] = 975;
				collisionInfo.value[4] = 1050;
				collisionInfo.value[5] = 1125;
				collisionInfo.pearlOdds = 10000;
			}
			sprite.setPosition(x, y);
			
			circle = new Sprite(ActionResolver.circlesmaller);
			
			this.myWorld = myWorld;
			this.myInterface = myInterface;
			
			BodyEditorLoader2 loader = new BodyEditorLoader2(Gdx.files.internal("circlesmaller.json"));
			
			BodyDef def = new BodyDef();
			def.position.set(x, y);
			def.type = BodyDef.BodyType.KinematicBody;
			def.fixedRotation = true; 

			FixtureDef def1 = new FixtureDef();
			
			model = GameWorld.createBody(def);
			loader.attachFixture(model, "Name", def1, 30);
			model.setUserData(this);
			
			// The circle sits 2 left or 66 right of the sprite, 16 higher either way.
			if(xVelocity <= 0){
				sprite.flip(true, false);
				circle.setPosition(sprite.getX() - 2, sprite.getY() + 16);
				model.setTransform(circle.getX(), circle.getY(), circle.getRotation());
			}
			else{
				circle.setPosition(sprite.getX() + 66, sprite.getY() + 16);
				model.setTransform(circle.getX(), circle.getY(), circle.getRotation());
			}
			
			isFish = true;
		}
		
		public void dispose(){
			
		}

		@Override
		public void update(float delta){
			if(destroy){
				destroy();
			}
			
			sprite.setPosition(sprite.getX() + xVelocity * delta, sprite.getY() + yVelocity * delta);
			circle.setPosition(circle.getX() + xVelocity * delta, circle.getY() + yVelocity * delta);
			
			this.model.setTransform(this.circle.getX(), this.circle.getY(), this.circle.getRotation());
			
			if(sprite.getX() < -1000 || sprite.getX() > myWorld.getCamera().viewportWidth + 1000){
				destroy = true;
			}
		}
		
		@Override
		public void draw(SpriteBatch batch){
			sprite.draw(batch);
			circle.draw(batch);
		}
		
		@Override
		public int collide(String collisionType){
			if((collisionType == "Hook" || collisionType == "Net") && !destroy){
				destroy = true;
				ActionResolver.data.incrementGoldfishCaught();
				return 1;
			}
			
			return 0;
		}
		
		public void destroy(){
			GameWorld.destroyBody(model);
			
			myWorld.objects.remove(this);
		}
	}
	
	/**
	 * Uses the large circle scaled by 75; pay is low at 40 to 60, with pearl odds of 2222, or
	 * 11110 when gold.
	 */
	public class Shark extends BaseObject{
		
		Sprite circle;
		
		public Shark(GameWorld myWorld, Interface myInterface, float xVelocity, float yVelocity, float x, float y, boolean gold){
			this.myInterface = myInterface;
			collisionInfo = new CollisionInfo(this.myInterface);
			if(!gold){
				sprite = new Sprite(ActionResolver.shark);
				this.xVelocity = xVelocity;
				this.yVelocity = yVelocity;
				collisionInfo.value[0] = 40;
				collisionInfo.value[1] = 44;
				collisionInfo.value[2] = 48;
				collisionInfo.value[3] = 52;
				collisionInfo.value[4] = 56;
				collisionInfo.value[5] = 60;
				collisionInfo.pearlOdds = 2222;
			}
			else{
				sprite = new Sprite(ActionResolver.goldshark);
				this.xVelocity = xVelocity * 1.25f;
				this.yVelocity = yVelocity * 1.25f;
				collisionInfo.value[0] = 200;
				collisionInfo.value[1] = 220;
				collisionInfo.value[2] = 240;
				collisionInfo.value[3] = 260;
				collisionInfo.value[4] = 280;
				collisionInfo.value[5] = 300;
				collisionInfo.pearlOdds = 11110;
			}
			sprite.setPosition(x, y);
			
			circle = new Sprite(ActionResolver.circlelarge);
			
			this.myWorld = myWorld;
			this.myInterface = myInterface;
			
			BodyEditorLoader2 loader = new BodyEditorLoader2(Gdx.files.internal("circlelarge.json"));
			
			BodyDef def = new BodyDef();
			def.position.set(x, y);
			def.type = BodyDef.BodyType.KinematicBody;
			def.fixedRotation = true; 

			FixtureDef def1 = new FixtureDef();
			
			model = GameWorld.createBody(def);
			loader.attachFixture(model, "Name", def1, 75);
			model.setUserData(this);
			
			// The circle sits 25 left or 159 right of the sprite, 5 higher either way.
			if(xVelocity <= 0){
				sprite.flip(true, false);
				circle.setPosition(sprite.getX() - 25, sprite.getY() + 5);
				model.setTransform(circle.getX(), circle.getY(), circle.getRotation());
			}
			else{
				circle.setPosition(sprite.getX() + 159, sprite.getY() + 5);
				model.setTransform(circle.getX(), circle.getY(), circle.getRotation());
			}
			
			isFish = true;
		}
		
		public void dispose(){
			
		}

		@Override
		public void update(float delta){
			if(destroy){
				destroy();
			}
			
			sprite.setPosition(sprite.getX() + xVelocity * delta, sprite.getY() + yVelocity * delta);
			circle.setPosition(circle.getX() + xVelocity * delta, circle.getY() + yVelocity * delta);
			
			this.model.setTransform(this.circle.getX(), this.circle.getY(), this.circle.getRotation());
			
			if(sprite.getX() < -1000 || sprite.getX() > myWorld.getCamera().viewportWidth + 1000){
				destroy = true;
			}
		}
		
		@Override
		public void draw(SpriteBatch batch){
			sprite.draw(batch);
			circle.draw(batch);
		}
		
		@Override
		public int collide(String collisionType){
			if((collisionType == "Hook" || collisionType == "Net") && !destroy){
				destroy = true;
				ActionResolver.data.incrementSharksCaught();
				return 1;
			}
			
			return 0;
		}
		
		public void destroy(){
			GameWorld.destroyBody(model);
			
			myWorld.objects.remove(this);
		}
	}
	
	/**
	 * Uses the large circle scaled by 75, with pay from 80 to 120, or 400 to 600 when gold.
	 */
	public class SwordFish extends BaseObject{
		
		Sprite circle;
	
		public SwordFish(GameWorld myWorld, Interface myInterface, float xVelocity, float yVelocity, float x, float y, boolean gold){
			this.myInterface = myInterface;
			collisionInfo = new CollisionInfo(this.myInterface);
			if(!gold){
				sprite = new Sprite(ActionResolver.swordfish);
				this.xVelocity = xVelocity;
				this.yVelocity = yVelocity;
				collisionInfo.value[0] = 80;
				collisionInfo.value[1] = 88;
				collisionInfo.value[2] = 96;
				collisionInfo.value[3] = 104;
				collisionInfo.value[4] = 112;
				collisionInfo.value[5] = 120;
				collisionInfo.pearlOdds = 2000;
			}
			else{
				sprite = new Sprite(ActionResolver.goldswordfish);
				this.xVelocity = xVelocity * 1.25f;
				this.yVelocity = yVelocity * 1.25f;
				collisionInfo.value[0] = 400;
				collisionInfo.value[1] = 440;
				collisionInfo.value[2] = 480;
				collisionInfo.value[3] = 520;
				collisionInfo.value[4] = 560;
				collisionInfo.value[5] = 600;
				collisionInfo.pearlOdds = 10000;
			}
			sprite.setPosition(x, y);
			
			circle = new Sprite(ActionResolver.circlelarge);
			
			this.myWorld = myWorld;
			this.myInterface = myInterface;
			
			BodyEditorLoader2 loader = new BodyEditorLoader2(Gdx.files.internal("circlelarge.json"));
			
			BodyDef def = new BodyDef();
			def.position.set(x, y);
			def.type = BodyDef.BodyType.KinematicBody;
			def.fixedRotation = true; 

			FixtureDef def1 = new FixtureDef();
			
			model = GameWorld.createBody(def);
			loader.attachFixture(model, "Name", def1, 75);
			model.setUserData(this);
			
			// Unlike the other fish, when facing left the circle still sits to the right of the
			// sprite's origin, 37 units over, against 112 when facing right, 5 lower either way.
			if(xVelocity <= 0){
				sprite.setFlip(true, false);
				circle.setPosition(sprite.getX() + 37, sprite.getY() - 5);
				model.setTransform(circle.getX(), circle.getY(), circle.getRotation());
			}
			else{
				circle.setPosition(sprite.getX() + 112, sprite.getY() - 5);
				model.setTransform(circle.getX(), circle.getY(), circle.getRotation());
			}
			
			isFish = true;
		}
		
		public void dispose(){
			
		}

		@Override
		public void update(float delta){
			if(destroy){
				destroy();
			}
			
			sprite.setPosition(sprite.getX() + xVelocity * delta, sprite.getY() + yVelocity * delta);
			circle.setPosition(circle.getX() + xVelocity * delta, circle.getY() + yVelocity * delta);
			
			this.model.setTransform(this.circle.getX(), this.circle.getY(), this.circle.getRotation());
			
			if(sprite.getX() < -1000 || sprite.getX() > myWorld.getCamera().viewportWidth + 1000){
				destroy = true;
			}
		}
		
		@Override
		public void draw(SpriteBatch batch){
			sprite.draw(batch);
			circle.draw(batch);
		}
		
		@Override
		public int collide(String collisionType){
			if((collisionType == "Hook" || collisionType == "Net") && !destroy){
				destroy = true;
				ActionResolver.data.incrementSwordfishCaught();
				return 1;
			}
			
			return 0;
		}
		
		public void destroy(){
			GameWorld.destroyBody(model);
			
			myWorld.objects.remove(this);
		}
	}
}
