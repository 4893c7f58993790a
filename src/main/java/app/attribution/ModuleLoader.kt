/*
 * Instantiates each class named in the module config by reflection and passes it the Application,
 * using one lazily built shared loader.
 */
package app.attribution

import android.app.Application
import app.defense.ModuleBaseApp as BaseApplication

class ModuleLoader private constructor() {

    companion object {
        private val instance = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ModuleLoader()
        }

        fun getInstance(): ModuleLoader {
            return instance.value
        }
    }

    @Throws(ClassNotFoundException::class, IllegalAccessException::class, InstantiationException::class)
    fun initModules(app: Application) {
        val classNames = BaseApplication.initConfig.modules
        // Modules start in list order, and the first class that fails to load, instantiate or cast
        // stops the rest.
        for (className in classNames) {
            val moduleClass: Class<*> = Class.forName(className)
            val module = moduleClass.newInstance() as ModuleInitializer
            module.onInitModule(app)
        }
    }
}
