package permissions

import helpers.PermissionHost

/**
 * One permission request: who asks, for what, under which request code, and the rationale dialog
 * shown when the user has refused before (theme -1 keeps the default dialog theme).
 */
typealias PermissionPrompt = app.permissions.PermissionRequest<PermissionHost>
