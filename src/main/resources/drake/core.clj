(ns drake.core
  "Drake: runs the steps of a workflow file whose outputs are missing or
  older than their inputs. The Java class drake.core loads this namespace
  and calls -main and -run_opts."
  (:require [clojure.java.io :as io]
            [clojure.string :as str]
            [evnero.help :as help]
            [evnero.ui :as ui]
            [jlk.time.core :as t])
  (:import [clj_logging_config.log4j.proxy$org.apache.log4j
            AppenderSkeletonClosure0 LayoutClosure0 WriterAppenderClosure0]
           [org.apache.log4j Level Logger]))

(def ^:private specs
  (ui/opt-list
   (ui/option ["workflow" "w"] "Workflow file, or a directory holding a Drakefile (default ./Drakefile)."
              {:arg :required :type :file})
   (ui/option ["auto" "a"] "Run the steps without asking for confirmation." {})
   (ui/option ["preview" "P"] "Print the steps that would run, and stop." {})
   (ui/option ["logfile" "l"] "Log file (default drake.log in the workflow's directory)."
              {:arg :required :type :file})
   (ui/option ["help" "h"] "Print this help and stop." {})))

(defn- fail [& parts]
  (throw (ex-info (apply str parts) {})))

(defn- in-dir
  "The file name, taken from dir when it is relative."
  [dir name]
  (let [f (io/file name)]
    (if (.isAbsolute f) f (io/file dir name))))

(defn- logger
  "The logger \"drake\", writing to the console and appending to logfile."
  [logfile]
  (let [layout (init-proxy (LayoutClosure0.)
                           {"format" (fn [_ e] (str (.getRenderedMessage e) "\n"))
                            "ignoresThrowable" (fn [_] true)})
        ;; the console writer is *out*, which removing the appender must not close
        console (init-proxy (WriterAppenderClosure0. layout *out*) {"closeWriter" (fn [_])})
        file (init-proxy (AppenderSkeletonClosure0.)
                         {"append" (fn [_ e]
                                     (spit logfile (str (t/convert (t/time (.getTimeStamp e)) (t/fmt :iso))
                                                        " " (.getLevel e) " " (.getRenderedMessage e) "\n")
                                           :append true))
                          "close" (fn [_])})]
    (doto (Logger/getLogger "drake")
      (.removeAllAppenders)
      (.setAdditivity false)
      (.setLevel Level/INFO)
      (.addAppender console)
      (.addAppender file))))

(defn- names [s]
  (remove str/blank? (map str/trim (str/split s #","))))

(defn- parse-workflow
  "The steps of a Drakefile's text: {:outputs :inputs :cmds}, in file order."
  [text]
  (reduce (fn [steps line]
            (cond (or (str/blank? line) (str/starts-with? line ";")) steps
                  (re-find #"^\s" line) (if (seq steps)
                                          (update-in steps [(dec (count steps)) :cmds] conj line)
                                          steps)
                  (str/includes? line "<-") (let [[outs ins] (str/split line #"<-" 2)]
                                              (conj steps {:outputs (names outs) :inputs (names ins) :cmds []}))
                  :else steps))
          [] (str/split-lines text)))

(defn- select-steps
  "The steps that make the targets and, recursively, their inputs; all steps without targets."
  [steps targets]
  (let [makers (fn [n] (filter #(some #{n} (:outputs %)) steps))]
    (doseq [target targets]
      (when (empty? (makers target)) (fail "target not found: " target)))
    (if (empty? targets)
      steps
      (let [chosen (loop [todo (mapcat makers targets) chosen #{}]
                     (if-let [[step & more] (seq todo)]
                       (if (chosen step)
                         (recur more chosen)
                         (recur (concat more (mapcat makers (:inputs step))) (conj chosen step)))
                       chosen))]
        (filter chosen steps)))))

(defn- plan
  "The selected steps that are to run, each with its :cause."
  [dir steps]
  (loop [[step & more :as steps] steps made #{} run []]
    (if (empty? steps)
      run
      (let [file #(in-dir dir %)
            missing (remove #(or (made %) (.exists (file %))) (:inputs step))
            times (fn [ns] (map #(.lastModified (file %)) ns))
            _ (when (seq missing) (fail "no input data found in locations: " (str/join ", " missing)))
            cause (cond (some #(not (.exists (file %))) (:outputs step)) "missing output"
                        (some made (:inputs step)) "projected timestamped"
                        (empty? (:inputs step)) "no-input step"
                        (> (apply max (times (:inputs step)))
                           (apply min (or (seq (times (:outputs step))) [0]))) "timestamped")]
        (if cause
          (recur more (into made (:outputs step)) (conj run (assoc step :cause cause)))
          (recur more made run))))))

(defn- step-line [step]
  (str (str/join ", " (:outputs step)) " <- " (str/join ", " (:inputs step))))

(defn- env-vars [prefix files]
  (into {prefix (str (first files)) (str prefix "S") (str/join " " files)}
        (map-indexed (fn [i f] [(str prefix i) f]) files)))

(defn- shell
  "Runs the step's commands as one bash script in dir, copying its output to *out*; the exit code."
  [dir step]
  (let [indent (count (re-find #"^\s*" (str (first (:cmds step)))))
        script (str/join "\n" (for [line (:cmds step)]
                                (subs line (min indent (count (re-find #"^\s*" line))))))
        builder (doto (ProcessBuilder. ["bash" "-c" script])
                  (.directory dir)
                  (.redirectErrorStream true))]
    (.putAll (.environment builder) (merge (env-vars "INPUT" (:inputs step)) (env-vars "OUTPUT" (:outputs step))))
    (let [process (.start builder)]
      (with-open [r (io/reader (.getInputStream process))]
        (doseq [line (line-seq r)] (println line)))
      (.waitFor process))))

(defn- run-steps [log dir steps]
  (doseq [[i step] (map-indexed vector steps)]
    (.info log (str "--- " (inc i) ". Running (" (:cause step) "): " (step-line step)))
    (let [start (System/nanoTime)
          code (shell dir step)]
      (when-not (zero? code) (fail "shell command failed with exit code " code))
      (.info log (format "--- done in %.2fs" (/ (- (System/nanoTime) start) 1e9)))))
  (.info log (str "Done (" (count steps) " steps run).")))

(defn- run
  "Runs a workflow: opts holds :workflow, :logfile, :targetv, :auto and :preview."
  [opts]
  (let [given (or (:workflow opts) "./Drakefile")
        file (let [f (io/file given)] (if (.isDirectory f) (io/file f "Drakefile") f))
        _ (when-not (.isFile file)
            (fail "cannot find file or directory: " file " (use --help for documentation)"))
        dir (.getParentFile (.getAbsoluteFile file))
        log (logger (in-dir dir (or (:logfile opts) "drake.log")))
        steps (plan dir (select-steps (parse-workflow (slurp file)) (:targetv opts)))]
    (if (empty? steps)
      (.info log "Nothing to do.")
      (do (when (or (:preview opts) (not (:auto opts)))
            (println "The following steps will be run, in order:")
            (doseq [[i step] (map-indexed vector steps)]
              (println (str "  " (inc i) ": " (step-line step) " [" (:cause step) "]"))))
          (cond (:preview opts) nil
                (or (:auto opts) (do (print "Confirm? [y/n] ") (flush) (= "y" (read-line)))) (run-steps log dir steps)
                :else (.info log "Aborted."))))))

(defn -run_opts
  "Runs a workflow without asking; opts is a map of option names (\"workflow\",
  \"preview\", \"logfile\", \"targetv\") to values."
  [opts]
  (run (assoc (into {} (for [[k v] opts] [(keyword k) v])) :auto true)))

(defn -main [& args]
  (try
    (let [opts (ui/merge-opt-map specs (try (ui/parse-cmdline-from-specs specs args "drake")
                                            (catch IllegalArgumentException _
                                              (fail "use --help for documentation"))))]
      (if (:help opts)
        (print (help/help-string specs))
        (run (assoc opts :targetv (:evnero/more opts))))
      (flush))
    (catch Exception e
      (binding [*out* *err*] (println (str "drake: " (.getMessage e))))
      (System/exit 1))))
