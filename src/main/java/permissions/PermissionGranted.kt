package permissions

/** Marks the method to run again once the permissions of its request code are all granted. */
typealias PermissionGranted = pub.devrel.easypermissions.AfterPermissionGranted
