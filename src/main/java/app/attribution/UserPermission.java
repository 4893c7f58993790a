package app.attribution;

/**
 * User consent state. Only GRANT allows the attribution service to start.
 */
public enum UserPermission {
    INIT,//初始化状态
    GRANT,//用户授权
    DENY//用户拒绝授权
}
