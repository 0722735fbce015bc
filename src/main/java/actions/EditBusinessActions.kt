package actions

/*
 * What the edit business screen (EditBusinessFragment) does on a tap: pick the category, the logo
 * (source sheet, camera or gallery), the location, contact support, save, or close.
 */

/** An action of the edit business screen. */
interface EditBusinessAction

/** Opens the store category chooser. */
class ChooseCategoryAction : EditBusinessAction

/** Leaves the screen. */
class CloseAction : EditBusinessAction

/** Mails support (a country change goes through support). */
class ContactSupportAction : EditBusinessAction

/** Picks the logo from the gallery. */
class GalleryAction : EditBusinessAction

/** The source sheet's answer: [source] 1 is the camera, 2 the gallery. */
class ImageSourceAction(val source: Int) : EditBusinessAction

/** Opens the logo source sheet. */
class ImageTypeAction : EditBusinessAction

/** Picks the store's location on the map. */
class LocationAction : EditBusinessAction

/** Saves the business details. */
class SaveAction : EditBusinessAction

/** The phone field's tap: the phone number is changed after a confirmation (verified straight away when there is none). */
class SaveWithEmailAction : EditBusinessAction

/** The email field's tap: the email is changed after a confirmation (verified straight away when there is none). */
class SaveWithPhoneAction : EditBusinessAction
