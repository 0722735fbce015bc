package listadapter

import actions.GenericActionHolder

/**
 * Flexible list adapter whose rows report actions to one ActionPerformer (the name the product
 * variants screen gives GenericActionHolder).
 */
typealias ActionAdapter<ItemType, Action> = GenericActionHolder<ItemType, Action>
