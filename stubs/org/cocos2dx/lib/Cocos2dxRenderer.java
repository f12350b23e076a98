// Stand-in for cocos2d-x's Cocos2dxRenderer (the game engine is not here): nothing renders.
package org.cocos2dx.lib;

public class Cocos2dxRenderer {
}
